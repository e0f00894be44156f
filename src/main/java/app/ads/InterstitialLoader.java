package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import b2.y_2;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.activities.SplashScreen;

import z4.k_2;

/**
 * Callback for the first interstitial unit. The order is highinterstitial, then
 * mediaminterstitial, then interstitial. Whichever load succeeds first is stored and shown.
 */
public final class InterstitialLoader extends b5.a_2 {
    public final y_2 callback;
    public final Dialog loadingDialog;
    public final Activity activity;
    public final z4.f_2 adRequest;
    public InterstitialLoader(y_2 callback, Dialog loadingDialog, Activity activity, z4.f_2 adRequest) {
        this.callback = callback;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void j(k_2 error) {
        Log.e("9_interHighFloor_", error.b);
        Activity activity = this.activity;
        int i = R.string.mediaminterstitial;
        // On failure, the next unit is requested with the same request and the mode-1 fallback
        // callback.
        i5.a_2.a(activity, activity.getString(i), adRequest, new InterstitialLoadCallback(this, 1));
    }

    @Override
    public final void k(Object obj) {
        i5.a_2 interstitialAd = (i5.a_2) obj;
        AdBaseActivity.adLoading = false;
        Log.d("9_interHighFloor_", "onAdLoaded");
        y_2 callback = this.callback;
        if (callback != null) {
            interstitialAd.b(callback);
        }
        Dialog loadingDialog = this.loadingDialog;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        AdBaseActivity.interstitialAd = interstitialAd;
        // On SplashScreen the ad is only stored in AdBaseActivity.interstitialAd for later use.
        if (!(activity instanceof SplashScreen)) {
            interstitialAd.c(activity);
        }
    }
}
