// Stands in for RxJava's Scheduler under its shortened name: a() = createWorker, c(run, unit) = schedule.
package app.rx2;

import java.util.concurrent.TimeUnit;

import disposable.Disposable;

public abstract class q_2 extends Scheduler {

    public abstract p_2 a();

    @Override
    public Worker createWorker() {
        return a();
    }

    @Override
    public Disposable schedule(Runnable run, TimeUnit unit) {
        return c(run, unit);
    }

    public ac.b_2 c(Runnable run, TimeUnit unit) {
        Disposable task = super.schedule(run, unit);
        return task::dispose;
    }
}
