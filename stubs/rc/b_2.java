// Stands in for one of RxJava's default scheduler holders (SchedulerCallable's index 3); runs work on "RxIo" threads.
package rc;

import app.rx2.Scheduler;
import schedulers.ExecutorScheduler;

public final class b_2 {
    public static final Scheduler a = new ExecutorScheduler("RxIo");
}
