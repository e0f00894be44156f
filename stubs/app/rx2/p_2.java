// Stands in for RxJava's Scheduler.Worker under its shortened name: a(run, unit) = schedule, d() = dispose.
package app.rx2;

import java.util.concurrent.TimeUnit;

import disposable.Disposable;

public abstract class p_2 extends Worker implements ac.b_2 {

    public abstract ac.b_2 a(Runnable run, TimeUnit unit);

    @Override
    public Disposable scheduleWithDelay(Runnable run, TimeUnit unit) {
        return a(run, unit);
    }
}
