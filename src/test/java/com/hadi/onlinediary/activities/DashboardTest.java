/*
 * Tests the dashboard screen. The bottom tabs swap a single fragment and the toolbar title, and
 * for a non-premium user the third tab change asks for an interstitial ad. The drawer items launch
 * their intents, and the billing callbacks either turn premium on or warn about the network. Ad
 * requests are counted from log lines under the "Ads" tag. setUp resets the static premium flag
 * and click counter before building the dashboard, because static fields keep their values from
 * one test to the next.
 */
package com.hadi.onlinediary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProxyBillingActivity;
import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.Ads.AppController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdBaseActivity;
import app.screens.BackgroundFragment;
import app.screens.HomeFragment;
import app.screens.ReminderFragment;
import app.screens.SettingsFragment;
import app.ui.DashboardBillingListener;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Dashboard dashboard;

    @Before
    public void setUp() {
        AppController.isPremium = false;
        AdBaseActivity.clickCount = 0;
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long interstitialRequests() {
        // ShadowLog keeps everything logged during the test, and each matching line counts as one
        // interstitial request.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("Requesting interstitial interstitial-high")).count();
    }

    @Test
    public void bottomTabsShowFragmentAndTitleAndEveryThirdAsksForAnAd() {
        int[] ids = {R.id.frag_reminder, R.id.frag_home, R.id.frag_background, R.id.frag_setting};
        Class<?>[] fragments = {ReminderFragment.class, HomeFragment.class, BackgroundFragment.class, SettingsFragment.class};
        String[] titles = {"Reminder", "My Diary App", "Wallpapers", "Settings"};
        ViewGroup container = dashboard.findViewById(R.id.flFragment);
        for (int i = 0; i < 4; i++) {
            dashboard.findViewById(ids[i]).performClick();
            // After each switch the fragment manager is expected to hold one fragment, whose view
            // is the container's only child.
            Fragment shown = dashboard.getSupportFragmentManager().fragments.get(0);
            assertSame(fragments[i], shown.getClass());
            assertEquals(1, container.getChildCount());
            assertSame(shown.view, container.getChildAt(0));
            assertEquals(titles[i], ((TextView) dashboard.binding.toolbar.getChildAt(0)).getText().toString());
            // Clicks one and two request nothing, click three requests one interstitial and click
            // four adds none, so the counts run 0, 0, 1, 1.
            assertEquals(i >= 2 ? 1 : 0, interstitialRequests());
        }
        // Once premium is on, three more tab clicks must add no request.
        AppController.isPremium = true;
        for (int i = 0; i < 3; i++) {
            dashboard.findViewById(ids[i]).performClick();
        }
        assertEquals(1, interstitialRequests());
    }

    /**
     * Opens the menu, taps the item and returns the activity it started; n() must read true after
     * the menu button and false after the item tap.
     */
    private Intent drawer(int id) {
        dashboard.findViewById(R.id.btn_menu).performClick();
        assertTrue(dashboard.binding.drawerLayout.n());
        dashboard.findViewById(id).performClick();
        assertFalse(dashboard.binding.drawerLayout.n());
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void drawerItemsStartTheirIntentsAndTheUnpaidPurchaseFlow() throws Exception {
        Intent privacy = drawer(R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("sites.google.com", privacy.getData().getHost());
        assertTrue(drawer(R.id.rate).getData().toString().endsWith("details?id=com.as.my.daily.diary.journal"));
        Intent share = drawer(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share wraps a send intent in a chooser, and its text must carry this app's package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + dashboard.getPackageName()));
        assertTrue(drawer(R.id.moreapps).getData().getPath().endsWith("/developer"));

        // The product that Dashboard asked for once billing was set up starts the buy screen; nothing is bought.
        assertEquals(ProxyBillingActivity.class.getName(), drawer(R.id.remove_ads).getComponent().getClassName());
        assertFalse(AppController.isPremium);
    }

    @Test
    public void purchaseCode7MakesPremiumAndCode12WarnsOfTheNetwork() {
        DashboardBillingListener listener = (DashboardBillingListener) dashboard.binding.bottomNav.itemSelectedListener;
        // With code 12 the test expects the network toast, premium left off and the ad layout
        // still visible.
        listener.onSetupFinished(c3.w_2.a(12, ""));
        assertEquals("Network Error....", ShadowToast.getTextOfLatestToast());
        assertFalse(AppController.isPremium);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.linearadlayout).getVisibility());

        // The store answers: the item is already owned.
        dashboard.billingClient.f(c3.w_2.a(7, ""));
        assertTrue(AppController.isPremium);
        assertEquals(View.GONE, dashboard.findViewById(R.id.linearadlayout).getVisibility());
        assertTrue(Dashboard.premiumDialog.isShowing());
        Dashboard.premiumDialog.findViewById(R.id.btn_close).performClick();
        assertFalse(Dashboard.premiumDialog.isShowing());
    }
}
