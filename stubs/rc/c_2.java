// Stands in for one of RxJava's default scheduler holders (SchedulerCallable's index 4); runs work on "RxNewThread" threads.
package rc;

import app.rx2.Scheduler;
import schedulers.ExecutorScheduler;

public final class c_2 {
    public static final Scheduler a = new ExecutorScheduler("RxNewThread");
}
