// Stand-in for the measurement SDK's queued "register event listener" task.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public final e1_2 a;
    public final c1_2 b;
    public final int c;

    public g1_2(e1_2 owner, c1_2 wrapper, int kind) {
        a = owner;
        b = wrapper;
        c = kind;
    }
}
