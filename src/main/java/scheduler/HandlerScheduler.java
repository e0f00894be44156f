/*
 * Scheduler that runs work on a given Android Handler's thread, wrapping each runnable in
 * HandlerTask so the returned Disposable can remove it from the queue.
 */
package scheduler;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import app.rx2.Worker;
import app.rx2.Scheduler;
import io.reactivex.disposables.Disposable;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        HandlerTask scheduled = new HandlerTask(handler, run);

        // toMillis(0L) is always 0, so the task is queued with no delay.
        handler.postDelayed(scheduled, unit.toMillis(0L));

        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }
}
