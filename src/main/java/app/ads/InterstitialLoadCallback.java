/*
 * Handles the medium and plain steps of the interstitial fallback chain started by
 * InterstitialLoader. InterstitialLoader creates a mode 1 callback with itself as owner. If that
 * load fails, the mode 1 callback starts the plain interstitial unit with a mode 0 callback, which
 * it owns. Both modes reach the InterstitialLoader, directly or through two owner links, to reuse
 * its callback, dialog, activity and request. On success both store the ad in
 * AdBaseActivity.interstitialAd.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.activities.SplashScreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    /**
     * In mode 1, or any nonzero mode, this is the InterstitialLoader. In mode 0 it is the mode 1
     * InterstitialLoadCallback, whose own owner is the InterstitialLoader.
     */
    public final InterstitialAdLoadCallback owner;
    public InterstitialLoadCallback(InterstitialAdLoadCallback injectCallback, int mode) {
        super();
        this.mode = mode;
        this.owner = injectCallback;
    }

    public final void handleAdLoaded(InterstitialAd ad) {
        switch (mode) {
            case 0:
                Log.i("779_interNormal_", "onAdLoaded");
                AdBaseActivity.adLoading = false;
                // Two casts walk from this mode 0 callback to its mode 1 owner, then to the
                // InterstitialLoader that started the chain.
                InterstitialLoader interstitialLoader = (InterstitialLoader) ((InterstitialLoadCallback) owner).owner;
                FullScreenContentCallback callback = interstitialLoader.callback;
                // A null caller callback leaves the ad's full-screen callback unset here.
                if (callback != null) {
                    ad.setFullScreenContentCallback(callback);
                }
                if (interstitialLoader.loadingDialog.isShowing()) {
                    interstitialLoader.loadingDialog.dismiss();
                }

                AdBaseActivity.interstitialAd = ad;
                // On SplashScreen the ad is only stored, not shown.
                if (!(interstitialLoader.activity instanceof SplashScreen)) {
                    ad.show(interstitialLoader.activity);
                }

                return;

            default:
                Log.i("9_interMediumFloor_", "onAdLoaded");
                AdBaseActivity.adLoading = false;
                if (((InterstitialLoader) owner).callback != null) {
                    ad.setFullScreenContentCallback(((InterstitialLoader) owner).callback);
                }
                if (((InterstitialLoader) owner).loadingDialog.isShowing()) {
                    ((InterstitialLoader) owner).loadingDialog.dismiss();
                }

                AdBaseActivity.interstitialAd = ad;
                if (!(((InterstitialLoader) owner).activity instanceof SplashScreen)) {
                    ad.show(((InterstitialLoader) owner).activity);
                }
                return;

        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0:
                Log.i("9_interNormal_", error.message);
                // The plain unit was the last step, so the dialog is dismissed and no further load
                // is started.
                AdBaseActivity.adLoading = true;
                if (((InterstitialLoader) ((InterstitialLoadCallback) owner).owner).loadingDialog.isShowing()) {
                    ((InterstitialLoader) ((InterstitialLoadCallback) owner).owner).loadingDialog.dismiss();
                }
                break;
            default :
            Log.i("779_interMediumFloor_", error.message);
            InterstitialLoader interstitialLoader = (InterstitialLoader) owner;
            String id = interstitialLoader.activity.getString(R.string.interstitial);
            // The medium unit failed, so the plain unit is requested with the original request and
            // a new mode 0 callback owned by this one.
            InterstitialAd.load(interstitialLoader.activity, id, interstitialLoader.adRequest, new InterstitialLoadCallback(this, 0));
            break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (mode) {
            case 0:
                handleAdLoaded((InterstitialAd) ad);
                break;
            default:
                handleAdLoaded((InterstitialAd) ad);
                break;

        }
    }
}
