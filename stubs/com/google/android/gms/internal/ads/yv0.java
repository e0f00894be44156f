// Stand-in for an ads SDK overlay event: its code and the overlay id.
package com.google.android.gms.internal.ads;

public final class yv0 {
    public final int a;
    public final String b;

    public yv0(int code, String id) {
        a = code;
        b = id;
    }
}
