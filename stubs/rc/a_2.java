// Stands in for one of RxJava's default scheduler holders (SchedulerCallable's index 2); runs work on "RxComputation" threads.
package rc;

import app.rx2.Scheduler;
import schedulers.ExecutorScheduler;

public final class a_2 {
    public static final Scheduler a = new ExecutorScheduler("RxComputation");
}
