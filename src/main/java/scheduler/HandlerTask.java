package scheduler;

import android.os.Handler;

import ha.q_2;

/**
 * Runs one task through a handler; disposing removes it only if it has not started.
 */
public final class HandlerTask implements Runnable, ac.b_2 {
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void d() {
        handler.removeCallbacks(this);
    }


    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            q_2.q(t);
        }
    }
}
