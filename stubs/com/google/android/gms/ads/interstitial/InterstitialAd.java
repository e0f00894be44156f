// Stand-in for the ads SDK's InterstitialAd. No ad is ever served here: every load fails, on the
// main looper as the SDK answers, with the no-fill error.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public FullScreenContentCallback callback;

    /** Loads an interstitial for the unit; the answer is always "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        h5.h0_2.e("Requesting interstitial " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            h5.h0_2.e(adUnitId + ": Ad failed to load : " + LoadAdError.NO_FILL);
            loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Only reports the ad as shown; nothing appears and no dismissal follows, unlike the SDK's
     * full-screen interstitial.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
