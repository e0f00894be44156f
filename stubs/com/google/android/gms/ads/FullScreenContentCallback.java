// Stand-in for the ads SDK's FullScreenContentCallback: told when a full-screen ad is dismissed,
// fails to show or is shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public FullScreenContentCallback(int kind) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
