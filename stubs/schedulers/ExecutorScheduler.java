// Stands in for RxJava's thread-pool schedulers: each worker gets its own daemon thread named after the scheduler.
package schedulers;
import java.util.concurrent.Executors;

import app.rx2.Worker;
import app.rx2.Scheduler;

public final class ExecutorScheduler extends Scheduler {
    public final String name;

    public ExecutorScheduler(String name) {
        this.name = name;
    }

    @Override
    public Worker createWorker() {
        return new ExecutorWorker(Executors.newSingleThreadExecutor(run -> {
            // Every thread gets the bare name; RxJava's factory appends a counter.
            Thread thread = new Thread(run, name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
