/*
 * Wraps a task so that running it records the executing thread and, when the task ends, releases
 * the worker it was given.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;
import schedulers.ExecutorWorker;

public final class ScheduledRunnable implements Disposable, Runnable {
    public final Runnable task;
    public final Worker worker;

    /**
     * Non-null only while run is executing; it is cleared again in the finally block.
     */
    public Thread runner;

    public ScheduledRunnable(Runnable task, Worker worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            // Runs in finally, so the worker is released even if the task throws.
            dispose();
            runner = null;
        }
    }

    @Override
    public void dispose() {
        // When called from the task's own thread with an executor-backed worker, the executor is
        // shut down at most once, guarded by the disposed flag. Every other call delegates to
        // worker.dispose.
        if (runner == Thread.currentThread() && worker instanceof ExecutorWorker) {
            ExecutorWorker w = (ExecutorWorker) worker;
            if (!w.disposed) {
                w.disposed = true;
                w.executor.shutdown();
            }

        } else {
            worker.dispose();
        }
    }

}
