/*
 * A Factory that returns one executor from a shared ExecutorBundle, chosen by the switchId fixed
 * when it is constructed.
 */
package app.providers;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class ExecutorProvider implements Factory {
    public final int switchId;
    public final ExecutorBundle executors;

    public ExecutorProvider(ExecutorBundle executors, int switchId) {
        this.switchId = switchId;
        this.executors = executors;
    }

    /**
     * Any id other than 0 or 1, including negative ones, falls to mainExecutor. A null field
     * throws NullPointerException instead of being returned.
     */
    public final Executor getExecutor() {
        switch (this.switchId) {
            case 0: {
                Executor executor = this.executors.ioExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
            }
            case 1: {
                Executor executor = this.executors.computationExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
            }
            default: {
                Executor executor = this.executors.mainExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
            }
        }
    }

    @Override
    public final Object get() {
        // Each branch calls getExecutor, which switches on the same id, so get() returns the
        // bundle's own executor object every time.
        switch (this.switchId) {
            case 0:
                return getExecutor();
            case 1:
                return getExecutor();
            default:
                return getExecutor();
        }
    }
}
