/*
 * Handles a button of the splash screen's authentication dialog. Whichever button index arrives,
 * it shows a cancellation message and closes the splash screen.
 */
package app.ui;

import android.content.DialogInterface;

import com.hadi.onlinediary.activities.SplashScreen;

public final class SplashCancelListener implements DialogInterface.OnClickListener {
    public final SplashScreen screen;

    public SplashCancelListener(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashScreen splashScreen = this.screen;
        splashScreen.showMessage("Authentication Cancelled");
        splashScreen.finish();
    }
}
