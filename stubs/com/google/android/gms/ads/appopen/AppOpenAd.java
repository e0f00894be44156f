// Stand-in for the ads SDK's AppOpenAd. No ad is ever served here: every load fails, on the main
// looper as the SDK answers, with the no-fill error.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AppOpenAd {
    public b2.y_2 callback;

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(z4.k_2 error) {
        }
    }

    public static void load(Context context, String adUnitId, z4.f_2 request, final AppOpenAdLoadCallback loadCallback) {
        h5.h0_2.e("Requesting app open ad " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            h5.h0_2.e(adUnitId + ": Ad failed to load : " + z4.k_2.NO_FILL);
            loadCallback.onAdFailedToLoad(new z4.k_2("No fill."));
        });
    }

    public void setFullScreenContentCallback(b2.y_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.e();
        }
    }
}
