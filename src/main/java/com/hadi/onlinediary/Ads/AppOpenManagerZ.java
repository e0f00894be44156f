/*
 * Registers itself for activity lifecycle callbacks and counts started activities. When the count
 * rises from 0 on a non-splash activity, which is a return to the foreground, it shows the held
 * app-open ad or fetches one. AdBaseActivity.splashEnabled being false suppresses one such show,
 * and the flag is then set back to true. currentActivity tracks the latest started or resumed
 * activity, and the ad is shown on it.
 */
package com.hadi.onlinediary.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.as.my.daily.diary.journal.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hadi.onlinediary.activities.SplashScreen;
import com.google.android.gms.ads.AdRequest;

import app.ads.AdBaseActivity;
import app.ui.ActionCallback;

/**
 * Shows an app-open ad when the app comes back to the foreground (not on the splash screen, not
 * after a share or purchase screen, never for premium users) and fetches the next one.
 */
public class AppOpenManagerZ implements Application.ActivityLifecycleCallbacks {
    /**
     * While this is true, showAdIfAvailable does nothing.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public final Application application;
    public Activity currentActivity;
    /**
     * Incremented on start and decremented on stop, so 0 means no activity is started.
     */
    public int startedActivities;

    public AppOpenManagerZ(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        // No request is made for premium users or while an ad is already held.
        if (AppController.isPremium || appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, application.getString(R.string.app_open), new AdRequest(new AdRequest.Builder(14)),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The loaded ad is only stored; it shows on a later return to the
                        // foreground.
                        appOpenAd = ad;
                    }
                });
    }

    public void showAdIfAvailable() {
        if (AppController.isPremium || isShowingAd) {
            return;
        }
        // With no ad ready, this return shows nothing and starts a load for the next one.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        // ActionCallback kind 2 receives the full-screen events of this showing.
        appOpenAd.setFullScreenContentCallback(new ActionCallback(this, 2));
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Only a return to the foreground counts; leaving for share or purchase clears splashEnabled.
        if (startedActivities++ == 0 && !(activity instanceof SplashScreen)) {
            if (AdBaseActivity.splashEnabled) {
                showAdIfAvailable();
            } else {
                // A skipped show sets the flag again, so only one return is skipped.
                AdBaseActivity.splashEnabled = true;
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so an ad is never shown on
        // a destroyed activity.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
