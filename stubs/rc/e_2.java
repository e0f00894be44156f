// Stands in for RxJava's Schedulers as the providers read them: a = io, b = computation, both on executor threads.
package rc;

import app.rx2.Scheduler;

public final class e_2 {
    public static final Scheduler a = b_2.a;

    public static final Scheduler b = a_2.a;
}
