// Stand-in for Play Billing's ProductDetailsParams: the product and its offer token.
package c3;

import com.google.android.gms.internal.measurement.m4_2;

public class e_2 {
    public final l_2 a;
    public final String b;

    public e_2(m4_2 builder) {
        a = (l_2) builder.d;
        b = builder.e_3;
    }
}
