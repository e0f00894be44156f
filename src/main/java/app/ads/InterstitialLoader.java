/*
 * First step of the interstitial chain that AdBaseActivity.loadInterstitialAd starts for the
 * high-floor unit. It keeps the caller's callback, loading dialog, activity and request as final
 * fields. The later InterstitialLoadCallback steps read these back through their owner links. On
 * success it stores the ad and, outside SplashScreen, shows it; on failure it hands over to the
 * medium unit.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.activities.SplashScreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final FullScreenContentCallback callback;
    public final Dialog loadingDialog;
    public final Activity activity;
    public final AdRequest adRequest;
    public InterstitialLoader(FullScreenContentCallback callback, Dialog loadingDialog, Activity activity, AdRequest adRequest) {
        this.callback = callback;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("9_interHighFloor_", error.message);
        Activity activity = this.activity;
        int i = R.string.mediaminterstitial;
        // The dialog stays up on failure. A mode 1 InterstitialLoadCallback owned by this loader
        // tries the medium unit with the same request.
        InterstitialAd.load(activity, activity.getString(i), adRequest, new InterstitialLoadCallback(this, 1));
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        AdBaseActivity.adLoading = false;
        Log.d("9_interHighFloor_", "onAdLoaded");
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            interstitialAd.setFullScreenContentCallback(callback);
        }
        Dialog loadingDialog = this.loadingDialog;
        // The dialog is not showing on SplashScreen, so it is dismissed only when isShowing() is
        // true.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        AdBaseActivity.interstitialAd = interstitialAd;
        if (!(activity instanceof SplashScreen)) {
            interstitialAd.show(activity);
        }
    }
}
