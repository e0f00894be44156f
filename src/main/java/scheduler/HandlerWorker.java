package scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import app.rx2.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class HandlerWorker extends Worker {
    public final Handler handler;

    /**
     * Volatile so a dispose on one thread is seen by scheduling on another.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleWithDelay(Runnable run, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // After dispose, scheduling returns a placeholder and posts nothing.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        HandlerTask scheduled = new HandlerTask(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.
        // The delay is always zero milliseconds; the unit is only checked for null.
        handler.sendMessageDelayed(message, unit.toMillis(0L));

        // Re-check disposed state for removing in case we were racing a disposal of this worker.
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public void dispose() {
        disposed = true;
        // Removes every message posted with this worker as token, so tasks that have not run yet
        // are dropped.
        handler.removeCallbacksAndMessages(this /* token */);
    }
}
