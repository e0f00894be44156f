// Stand-in for the ads mediation adapter's banner listener: a loaded banner goes into the screen's
// banner container; a failure is logged.
package com.google.ads.mediation;

import android.app.Activity;
import android.widget.LinearLayout;

import com.as.my.daily.diary.journal.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdBaseActivity;

public class e_2 extends AdListener {
    public final AdView adView;
    public final Activity activity;

    public e_2(AdView adView, Activity activity) {
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        h5.h0_2.e("Banner failed: " + error.message);
    }

    @Override
    public void onAdLoaded() {
        AdBaseActivity.bannerLoaded = true;
        ((LinearLayout) activity.findViewById(R.id.linearadlayout)).addView(adView);
    }
}
