// Stand-in for the ads SDK's InterstitialAdLoadCallback: told when an interstitial fails to load or loads.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
