/*
 * Holds three executors for ExecutorProvider. It maps id 0 to ioExecutor, 1 to computationExecutor
 * and any other id to mainExecutor.
 */
package app.providers;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor mainExecutor;
    public final Executor ioExecutor;
    public final Executor computationExecutor;

    public ExecutorBundle(Executor mainExecutor, Executor ioExecutor, Executor computationExecutor) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.computationExecutor = computationExecutor;
    }
}
