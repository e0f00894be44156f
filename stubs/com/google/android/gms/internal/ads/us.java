// Stand-in for the ads SDK holder that a b6_2 listener forwards to: keeps the last value.
package com.google.android.gms.internal.ads;

public class us {
    public d6_2 a;

    public void c(d6_2 value) {
        a = value;
    }
}
