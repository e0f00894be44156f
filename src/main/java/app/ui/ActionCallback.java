/*
 * Routes full-screen ad lifecycle events to either the splash screen or the app-open ad manager,
 * chosen by an action code given at construction. Actions 0 and 1 expect a SplashScreen target and
 * move on to the home screen whether the ad was dismissed or failed to show. Action 0 also sets
 * AdBaseActivity.adLoading first. Any other action expects an AppOpenManagerZ target: it resets
 * the static isShowingAd flag and the held ad, and fetches a new ad only after a dismissal.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdBaseActivity;

import com.hadi.onlinediary.Ads.AppOpenManagerZ;
import com.hadi.onlinediary.activities.SplashScreen;

public final class ActionCallback extends FullScreenContentCallback {
    public final int action;
    /**
     * The target is held as Object and cast per action, so the action must match the target's real
     * type or the cast throws.
     */
    public final Object target;

    public ActionCallback(Object target, int action) {
        super(2);
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.action;
        // actions 0 and 1 continue from the splash screen, any other action serves the app-open ad manager
        switch (i) {
            case 0:
                AdBaseActivity.adLoading = true;
                SplashScreen splashScreen = (SplashScreen) target;
                splashScreen.openHome();
                return;
            case 1:
                SplashScreen splashScreen2 = (SplashScreen) target;
                splashScreen2.openHome();
                return;
            default:
                AppOpenManagerZ appOpenManagerZ = (AppOpenManagerZ) target;
                // The ad and the flag are both cleared before fetchAd, so the fetch starts with no
                // ad held and isShowingAd false.
                appOpenManagerZ.appOpenAd = null;
                AppOpenManagerZ.isShowingAd = false;
                appOpenManagerZ.fetchAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adFailure) {
        int i = this.action;
        switch (i) {
            case 0:
                AdBaseActivity.adLoading = true;
                SplashScreen splashScreen = (SplashScreen) target;
                splashScreen.openHome();
                return;
            case 1:
                SplashScreen splashScreen2 = (SplashScreen) target;
                splashScreen2.openHome();
                return;
            default:
                AppOpenManagerZ.isShowingAd = false;
                AppOpenManagerZ appOpenManagerZ = (AppOpenManagerZ) target;
                appOpenManagerZ.appOpenAd = null;
                // After a failure no new fetch is started, and the manager is left with no ad.
                Log.d("771_AS_AppOpenManager__", "Failed : " + adFailure.message);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.action) {
            // Only action 2 reacts to the ad appearing. An action of 3 still clears state on
            // dismissal but never sets isShowingAd to true.
            case 2:
                AppOpenManagerZ.isShowingAd = true;
                ((AppOpenManagerZ) this.target).appOpenAd = null;
                return;
            default:
                return;
        }
    }
}
