// Stands in for RxJava's thread-pool schedulers: each worker gets its own daemon thread named after the scheduler.
package schedulers;

import java.util.concurrent.Executors;

import app.rx2.p_2;
import app.rx2.q_2;

public final class ExecutorScheduler extends q_2 {
    public final String name;

    public ExecutorScheduler(String name) {
        this.name = name;
    }

    @Override
    public p_2 a() {
        return new ExecutorWorker(Executors.newSingleThreadExecutor(run -> {
            Thread thread = new Thread(run, name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
