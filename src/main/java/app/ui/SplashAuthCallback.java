/*
 * Reacts to the splash screen's biometric prompt. An error shows the error text and closes the
 * splash screen. Success shows a message, stores a new Handler on the screen and schedules its
 * launchRunnable one second later. At the same time it starts loading an interstitial whose
 * callback, action 0, opens the home screen when the ad is dismissed or fails to show.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Handler;

import app.ads.AdBaseActivity;

import com.hadi.onlinediary.activities.SplashScreen;

public final class SplashAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final SplashScreen screen;

    public SplashAuthCallback(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        SplashScreen splashScreen = this.screen;
        splashScreen.showMessage("Authentication Error : " + errString);
        this.screen.finish();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        SplashScreen splashScreen = this.screen;
        splashScreen.showMessage("Authentication Succeeded");
        Handler handler = new Handler();
        splashScreen.handler = handler;
        // The delay is 1000 milliseconds and runs alongside the interstitial load started on the
        // next line, not after it.
        handler.postDelayed(splashScreen.launchRunnable, 1000);
        AdBaseActivity.loadInterstitialAd(splashScreen, new ActionCallback(splashScreen, 0));
    }
}
