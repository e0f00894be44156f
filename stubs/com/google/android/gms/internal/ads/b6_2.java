// Stand-in for an ads SDK listener of d6_2 values.
package com.google.android.gms.internal.ads;

public interface b6_2 {
    void a(d6_2 value);
}
