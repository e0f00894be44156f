/*
 * Runs when the splash screen's authentication CancellationSignal is cancelled. It shows a message
 * that the user cancelled and finishes the splash screen, ending the same way as the dialog
 * cancel.
 */
package app.ui;

import android.os.CancellationSignal;

import com.hadi.onlinediary.activities.SplashScreen;

public final class SplashSignalCancelListener implements CancellationSignal.OnCancelListener {
    public final SplashScreen screen;

    public SplashSignalCancelListener(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public final void onCancel() {
        SplashScreen splashScreen = this.screen;
        splashScreen.showMessage("Authentication was Cancelled by the user");
        splashScreen.finish();
    }
}
