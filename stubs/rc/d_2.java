// Stands in for one of RxJava's default scheduler holders (SchedulerCallable's index 1 and others); runs work on "RxSingle" threads.
package rc;

import app.rx2.Scheduler;
import schedulers.ExecutorScheduler;

public final class d_2 {
    public static final Scheduler a = new ExecutorScheduler("RxSingle");
}
