// Stand-in for the measurement SDK's wrapper of an OnEventListener.
package com.google.android.gms.internal.measurement;

import n8.c_2;

public class c1_2 {
    public final c_2 a;

    public c1_2(c_2 listener) {
        a = listener;
    }
}
