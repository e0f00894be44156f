/*
 * A Factory that returns an Rx scheduler chosen by the switchId fixed at construction.
 */
package app.providers;

import app.rx2.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerProvider implements Factory {
    public final int switchId;
    public final b6.j_2 factory;

    public SchedulerProvider(b6.j_2 factory, int switchId) {
        this.switchId = switchId;
        this.factory = factory;
    }

    /**
     * 0 returns Schedulers.IO, 1 returns Schedulers.COMPUTATION, and any other id returns
     * AndroidSchedulers.MAIN_THREAD. The same instance is returned on each call.
     */
    public final Scheduler getScheduler() {
        switch (this.switchId) {
            case 0: {
                // Calling getClass on factory throws NullPointerException when it is null; this
                // happens before any scheduler is read, in each branch.
                this.factory.getClass();
                Scheduler scheduler = Schedulers.IO;
                Preconditions.checkNotNullFromProvides(scheduler);
                return scheduler;
            }
            case 1: {
                this.factory.getClass();
                Scheduler scheduler = Schedulers.COMPUTATION;
                Preconditions.checkNotNullFromProvides(scheduler);
                return scheduler;
            }
            default: {
                this.factory.getClass();
                Scheduler mainThreadScheduler = AndroidSchedulers.MAIN_THREAD;
                // The main-thread branch checks for null itself, with the message scheduler ==
                // null, instead of using Preconditions; in every branch a null scheduler is never
                // returned.
                if (mainThreadScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                return mainThreadScheduler;
            }
        }
    }

    @Override
    public final Object get() {
        // Every branch delegates to getScheduler, which switches on the same id, so get() returns
        // that id's scheduler every time.
        switch (this.switchId) {
            case 0:
                return getScheduler();
            case 1:
                return getScheduler();
            default:
                return getScheduler();
        }
    }
}
