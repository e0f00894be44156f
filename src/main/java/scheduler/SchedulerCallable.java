/*
 * Picks a scheduler by index: 0 gives the main-thread scheduler, 2 computation, 3 io, 4
 * new-thread, and any other value, including 1, the single-thread scheduler. call and getScheduler
 * return the same object for every index.
 */
package scheduler;
import java.util.concurrent.Callable;

import app.rx2.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerCallable implements Callable {
    public final int index;

    public SchedulerCallable(int index) {
        this.index = index;
    }

    @Override
    public Object call() {

        // Each branch delegates to getScheduler, so this switch does not change the result.
        switch (index) {
            case 0:
                return getScheduler();
            case 2:
                return getScheduler();
            case 3:
                return getScheduler();
            case 4:
                return getScheduler();
            default:
                return getScheduler();
        }
    }

    public final Scheduler getScheduler() {
        switch (index) {
            case 0:
                return MainThreadHolder.mainThread;
            case 2:
                return Schedulers.ComputationHolder.DEFAULT;
            case 3:
                return Schedulers.IoHolder.DEFAULT;
            case 4:
                return Schedulers.NewThreadHolder.DEFAULT;
            default:
                return Schedulers.SingleHolder.DEFAULT;
        }
    }
}
