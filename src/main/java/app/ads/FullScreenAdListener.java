/*
 * Full-screen interstitial callback that, in any mode other than 0, sets AdBaseActivity.adLoading
 * back to true when the ad is dismissed or fails to show; mode 0 ignores both events.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class FullScreenAdListener extends FullScreenContentCallback {
    public final int mode;

    public FullScreenAdListener(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                break;
            default:
                AdBaseActivity.adLoading = true;
                break;

        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (mode) {
            case 0:
                break;

            default:
                AdBaseActivity.adLoading = true;
                break;
        }
    }
}
