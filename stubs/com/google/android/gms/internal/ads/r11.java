// Stand-in for the ads SDK's FutureCallback.
package com.google.android.gms.internal.ads;

public interface r11 {
    void d(Object result);

    void G(Throwable throwable);
}
