// Stands in for RxJava's NewThreadWorker: a worker that runs its tasks on its own single-thread executor.
package schedulers;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import app.rx2.Worker;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public class ExecutorWorker extends Worker {
    public final ExecutorService executor;

    public volatile boolean disposed;

    public ExecutorWorker(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Disposable scheduleWithDelay(Runnable run, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        try {
            // Runs the task at once with no delay, while RxJava's NewThreadWorker schedules it
            // after the given delay.
            Future<?> future = executor.submit(run);
            return () -> future.cancel(true);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }
}
