/*
 * Wraps a runnable posted to a Handler: running it sends any Throwable to RxJavaPlugins.onError,
 * and disposing it removes it from the queue.
 */
package scheduler;

import android.os.Handler;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;

public final class HandlerTask implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void dispose() {
        // Has no effect once the task has started or finished.
        handler.removeCallbacks(this);
    }


    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }
}
