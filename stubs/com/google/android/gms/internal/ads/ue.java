// Stand-in for the ads SDK's table of flag keys.
package com.google.android.gms.internal.ads;

public final class ue {
    // Keeps the overlay id from being stored; off by default.
    public static final qe B9 = new qe(Boolean.FALSE);
}
