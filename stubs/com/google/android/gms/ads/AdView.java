// Stand-in for the ads SDK's banner AdView. No ad is ever served here: every load fails, on the
// main looper as the SDK answers, with the no-fill error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdListener listener;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Only the unit id is kept and the size is ignored; the SDK's AdView keeps the size and needs
     * it set before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads a banner; the listener set when the answer comes gets "no fill". */
    public void loadAd(AdRequest request) {
        h5.h0_2.e("Requesting banner " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            h5.h0_2.e(adUnitId + ": Ad failed to load : " + LoadAdError.NO_FILL);
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    /** Destroys the banner: no later answer reaches its listener. */
    public void destroy() {
        destroyed = true;
    }
}
