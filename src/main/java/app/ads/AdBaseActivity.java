/*
 * Base activity plus static helpers that request banner and interstitial ads. Both helpers do
 * nothing, apart from hiding the banner container, when AppController.isPremium is set.
 * loadBannerAd starts a banner fallback chain run by BannerAdListener. loadInterstitialAd starts
 * an interstitial fallback chain run by InterstitialLoader and InterstitialLoadCallback. Those
 * listeners read and write the static fields here (bannerLoaded, adLoading and interstitialAd), so
 * this state is shared by every activity in the process rather than kept per instance.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.a0_2;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.as.my.daily.diary.journal.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hadi.onlinediary.Ads.AppController;
import com.hadi.onlinediary.activities.SplashScreen;

import androidx.appcompat.app.AppCompatActivity;

import f5.c2_2;

import java.util.Objects;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdBaseActivity extends AppCompatActivity {
    public AdBaseActivity activityInstance;
    public static boolean splashEnabled = true;
    public a0_2 helper;
    /**
     * Starts true. The interstitial load callbacks set it to false once an ad loads. It goes back
     * to true when the last fallback load fails, or when a shown ad with a nonzero-mode
     * FullScreenAdListener is dismissed or fails to show.
     */
    public static boolean adLoading = true;
    public static int clickCount = 0;
    /**
     * Holds the most recently loaded interstitial from whichever unit succeeded; it is written by
     * the load callbacks, not by loadInterstitialAd itself.
     */
    public static InterstitialAd interstitialAd;

    /**
     * True after a mode 0 or mode 1 banner has loaded; BannerAdListener reads it to decide whether
     * the last-resort banner is still needed.
     */
    public static boolean bannerLoaded = false;

    public static void putTrackingValue(String value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(value.concat("_value_1"), true);
    }

    public static void loadBannerAd(Activity activity) {
        // When AppController.isPremium is set, no banner is requested and the container is hidden.
        if (!AppController.isPremium) {
            // The same request object is passed to the listener so that the fallback banners reuse
            // it.
            AdRequest.Builder builder = new AdRequest.Builder(14);
            AdRequest adRequest = new AdRequest(builder);
            AdView bannerView = new AdView(activity);
            bannerView.setAdSize(AdSize.BANNER);
            bannerView.setAdUnitId(activity.getString(R.string.highadmob_banner));
            bannerView.loadAd(adRequest);
            // Mode 0 selects the first step of the fallback chain in BannerAdListener. The view is
            // not attached here; the listener adds it to linearadlayout once it loads.
            bannerView.setAdListener(new BannerAdListener(bannerView, activity, adRequest, 0));
        } else {
            activity.findViewById(R.id.linearadlayout).setVisibility(View.GONE);
        }
    }

    public static void loadInterstitialAd(Activity activity, final FullScreenContentCallback callback) {
        if (!AppController.isPremium) {
            // The dialog is created even on SplashScreen, where it is never shown, because every
            // loader in the chain calls isShowing() and dismiss() on it.
            final Dialog loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(R.layout.layout_interstitial_ad_loadingdialog);
            // It cannot be dismissed by the back key or by an outside tap, so it stays up until a
            // load callback dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            Objects.requireNonNull(window);
            // -1 is MATCH_PARENT in both dimensions, so the dialog covers the window; a color of 0
            // gives it a fully transparent background.
            window.setLayout(-1, -1);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // On SplashScreen no dialog appears, and the loaders store the ad without showing it.
            if (!(activity instanceof SplashScreen)) {
                loadingDialog.show();
            }

            AdRequest.Builder builder = new AdRequest.Builder(14);
            ((c2_2) builder.params).httpTimeoutMillis = 5000;
            AdRequest adRequest = new AdRequest(builder);
            // The high-floor unit is tried first. InterstitialLoader falls back to the medium unit
            // and then to the plain unit, carrying the callback, dialog, activity and request
            // along.
            InterstitialAd.load(activity, activity.getString(R.string.highinterstitial), adRequest, new InterstitialLoader(callback, loadingDialog, activity, adRequest));
            // Loading is asynchronous, so this still sees the ad stored by an earlier call, if
            // there is one. That ad gets a mode 0 FullScreenAdListener, which ignores dismissal
            // and show failures.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenAdListener(0));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the analytics instance is fetched and before getSupportFragmentManager() runs, since both may
        // rely on it.
        activityInstance = this;
        getIntent().getExtras();
        FirebaseAnalytics.getInstance(activityInstance);
        getResources();
        helper = new a0_2();
        getSupportFragmentManager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled here: it finishes the activity and returns true to
        // consume the event. Every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Declared final, so subclasses cannot override onPause.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
    }
}
