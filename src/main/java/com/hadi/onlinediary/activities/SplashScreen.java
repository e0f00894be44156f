/*
 * Decides when the app leaves the splash. It first starts a store connection for the purchase
 * check. If the "finger" preference is set, it shows a fingerprint prompt whose result and cancel
 * paths go to the SplashAuthCallback and cancel listener objects, each given this activity.
 * Otherwise it starts an interstitial load and posts launchRunnable three seconds later. Home is
 * always reached through openHome, which opens Dashboard and closes this screen.
 */
package com.hadi.onlinediary.activities;

import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.widget.Toast;

import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.Ads.AppController;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdBaseActivity;
import app.core.TaggedDelegate;
import app.ui.ActionCallback;
import app.ui.SplashAuthCallback;
import app.ui.SplashCancelListener;
import app.ui.SplashSignalCancelListener;
import services.StoreClient;
import util.PreferenceHelper;

/**
 * The launcher. Checks the purchases, then opens the Dashboard after a short delay; with the
 * fingerprint lock on ("finger" in Settings) it opens only after the fingerprint is accepted.
 */
public class SplashScreen extends AdBaseActivity {
    public Handler handler;
    public Runnable launchRunnable;
    public StoreClient storeClient;
    public BiometricPrompt biometricPrompt;
    public CancellationSignal cancellationSignal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // An interstitial kept by the load below is shown before home; its callback opens home.
        launchRunnable = () -> {
            InterstitialAd ad = AdBaseActivity.interstitialAd;
            // Home opens directly when the user is premium or when no ad has been kept by the time
            // this runs.
            if (ad != null && !AppController.isPremium) {
                // The static slot is emptied before show, so the same ad object is not shown
                // again.
                AdBaseActivity.interstitialAd = null;
                ad.show(this);
            } else {
                openHome();
            }
        };
        storeClient = new StoreClient(this);
        // The purchase check starts before either path, so AppController.isPremium may already be
        // set by the time launchRunnable reads it.
        storeClient.startConnection(new TaggedDelegate(this, 0));
        // The flag is read from the diary_prefs file; a missing key counts as false, so the lock
        // starts off.
        if (new PreferenceHelper(this).preferences.getBoolean("finger", false)) {
            biometricPrompt = new BiometricPrompt.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setSubtitle("Unlock with your fingerprint")
                    .setNegativeButton("Cancel", getMainExecutor(), new SplashCancelListener(this))
                    .build();
            cancellationSignal = new CancellationSignal();
            // Cancelling this signal closes the prompt and runs SplashSignalCancelListener.
            cancellationSignal.setOnCancelListener(new SplashSignalCancelListener(this));
            biometricPrompt.authenticate(cancellationSignal, getMainExecutor(), new SplashAuthCallback(this));
        } else {
            // Created on the main thread here, so the runnable posted below runs on the UI thread
            // after 3000 ms.
            handler = new Handler();
            handler.postDelayed(launchRunnable, 3000);
            AdBaseActivity.loadInterstitialAd(this, new ActionCallback(this, 1));
        }
    }

    public void openHome() {
        startActivity(new Intent(this, Dashboard.class));
        // finish takes the splash off the back stack, so Back from the dashboard does not return
        // to it.
        finish();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
