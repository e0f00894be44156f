// Stands in for one of RxJava's default scheduler holders (SchedulerCallable's index 3); runs work on "RxIo" threads.
package rc;

import app.rx2.q_2;
import schedulers.ExecutorScheduler;

public final class b_2 {
    public static final q_2 a = new ExecutorScheduler("RxIo");
}
