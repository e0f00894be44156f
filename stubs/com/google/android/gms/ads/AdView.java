// Stand-in for the ads SDK's banner AdView. No ad is ever served here: every load fails, on the
// main looper as the SDK answers, with the no-fill error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import z4.c_2;
import z4.f_2;
import z4.g_2;
import z4.k_2;

public class AdView extends FrameLayout {
    public String adUnitId;
    public c_2 listener;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner; the listener set when the answer comes gets "no fill". */
    public void b(f_2 request) {
        h5.h0_2.e("Requesting banner " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            h5.h0_2.e(adUnitId + ": Ad failed to load : " + k_2.NO_FILL);
            if (listener != null) {
                listener.b(new k_2("No fill."));
            }
        });
    }

    /** Destroys the banner: no later answer reaches its listener. */
    public void a() {
        destroyed = true;
    }
}
