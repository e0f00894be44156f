/*
 * Robolectric tests for the ad loading chains. Each test builds a Dashboard activity with premium
 * off, drains the main looper so that queued ad requests run and fail, and reads the "Ads" log tag
 * back to see which ad units were tried and in what order. After a failure, each chain moves from
 * a high unit to a medium one and then to a standard one. A banner is added to the layout at most
 * once. The interstitial loading dialog closes when its chain ends, and the app-open manager
 * clears its state on dismissal and fetches again.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.as.my.daily.diary.journal.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hadi.onlinediary.Ads.AppController;
import com.hadi.onlinediary.Ads.AppOpenManagerZ;
import com.hadi.onlinediary.activities.Dashboard;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Dashboard dashboard;

    @Before
    public void setUp() {
        // The flag is static and outlives a single test, so it is reset before each activity
        // build.
        AppController.isPremium = false;
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    private static List<String> failedUnits(String kind) {
        // Keeps only the messages that end in the failure text, cuts each one at its first colon
        // to get the unit name, and filters by prefix. A message such as "banner-high: Ad failed
        // to load : 3" gives "banner-high", and the list keeps log order.
        return ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg).filter(m -> m.endsWith("Ad failed to load : 3"))
                .map(m -> m.substring(0, m.indexOf(':'))).filter(u -> u.startsWith(kind)).collect(Collectors.toList());
    }

    @Test
    public void bannerChainTriesHighMediumThenStandard() {
        // Draining the looper runs the queued load callbacks, so each failure can start the next
        // unit before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("banner-high", "banner-medium", "banner-standard"), failedUnits("banner"));
        // Every unit failed, so nothing was added to the banner container.
        assertEquals(0, ((ViewGroup) dashboard.findViewById(R.id.linearadlayout)).getChildCount());
    }

    @Test
    public void aBannerLoadedAgainOnRefreshStaysShownOnce() {
        AdView banner = new AdView(dashboard);
        BannerAdListener listener = new BannerAdListener(banner, dashboard, null, 0);
        listener.onAdLoaded();
        // A second onAdLoaded on the same listener, as a refresh would cause, must not add the
        // same AdView twice.
        listener.onAdLoaded();
        assertEquals(1, ((ViewGroup) dashboard.findViewById(R.id.linearadlayout)).getChildCount());
    }

    @Test
    public void interstitialChainDismissesItsLoadingDialogAfterTheLastUnit() {
        AdBaseActivity.loadInterstitialAd(dashboard, new FullScreenAdListener(0));
        // The loading dialog is shown synchronously, before any looper work, so it can be taken at
        // once.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("interstitial-high", "interstitial-medium", "interstitial-standard"), failedUnits("interstitial"));
        assertFalse(loading.isShowing());
        // The static adLoading flag is still true after the whole chain has failed.
        assertTrue(AdBaseActivity.adLoading);
    }

    @Test
    public void appOpenManagerClearsItsStateWhenTheAdIsDismissed() {
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenManagerZ manager = ((AppController) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenAd ad = new AppOpenAd() {
        };
        // Setting the ad directly skips loading, so showAdIfAvailable has something to show.
        manager.appOpenAd = ad;
        manager.showAdIfAvailable();
        assertTrue(AppOpenManagerZ.isShowingAd);
        // The manager drops its ad reference as soon as it shows the ad, not when the ad is
        // dismissed.
        assertNull(manager.appOpenAd);
        // Clearing the log first means the count below sees only the fetch started by the
        // dismissal.
        ShadowLog.clear();
        // The anonymous AppOpenAd exposes the callback that the manager set on it, so the
        // dismissal can be fired by hand.
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManagerZ.isShowingAd);
        assertNull(manager.appOpenAd);
        // A new ad is fetched at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("appopen-standard"), failedUnits("appopen"));
    }
}
