package app.providers;

import app.rx2.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerProvider implements Factory {
    public final int switchId;
    public final b6.j_2 factory;

    public SchedulerProvider(b6.j_2 factory, int switchId) {
        this.switchId = switchId;
        this.factory = factory;
    }

    /**
     * 0 returns rc.e_2.a, 1 returns rc.e_2.b, and any other id returns zb.c_2.a. The same instance
     * is returned on each call.
     */
    public final Scheduler getScheduler() {
        switch (this.switchId) {
            case 0: {
                this.factory.getClass();
                Scheduler scheduler = rc.e_2.a;
                Preconditions.checkNotNullFromProvides(scheduler);
                return scheduler;
            }
            case 1: {
                this.factory.getClass();
                Scheduler scheduler = rc.e_2.b;
                Preconditions.checkNotNullFromProvides(scheduler);
                return scheduler;
            }
            default: {
                this.factory.getClass();
                Scheduler mainThreadScheduler = zb.c_2.a;
                // When this field is unset, the call throws NullPointerException with the message
                // "scheduler == null" instead of returning null.
                if (mainThreadScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                return mainThreadScheduler;
            }
        }
    }

    @Override
    public final Object get() {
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
