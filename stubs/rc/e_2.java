// Stands in for RxJava's Schedulers as the providers read them: a = io, b = computation, both on executor threads.
package rc;

import app.rx2.q_2;

public final class e_2 {
    public static final q_2 a = b_2.a;

    public static final q_2 b = a_2.a;
}
