// Stand-in for the ads SDK holder that a b6_2 listener forwards to.
package com.google.android.gms.internal.ads;

public class us {
    public void c(d6_2 value) {
    }
}
