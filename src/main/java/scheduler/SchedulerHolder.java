package scheduler;

import app.rx2.q_2;

public abstract class SchedulerHolder {

    public static final q_2 scheduler;

    static {
        // Index 0 yields the main-thread scheduler. A null result or any failure is rethrown from
        // class initialization.
        SchedulerCallable callable = new SchedulerCallable(0);
        try {
            q_2 result = (q_2) callable.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            scheduler = result;
        } catch (Throwable ex) {
            throw qc.d_2.c(ex);
        }
    }
}
