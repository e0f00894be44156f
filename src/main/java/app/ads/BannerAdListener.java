/*
 * Receives AdMob banner events and runs a three-step banner fallback chain, plus a forwarding
 * mode. In modes 0 and 1, target is the AdView being loaded and request is the shared AdRequest. A
 * failure in mode 0 builds a mode 1 listener for the medium unit. A failure in mode 1 builds a
 * last banner for the plain unit with an e_2 listener. In mode 2, request holds an f2_2, target is
 * a lock object, and events are passed to the wrapped listener. The static
 * AdBaseActivity.bannerLoaded flag links the steps.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import com.as.my.daily.diary.journal.R;
import com.google.android.gms.ads.*;

import f5.f2_2;
import f5.j0_2;
import f5.y1_2;

import h5.h0_2;

/**
 * Modes 0 and 1 handle banner loads; mode 2 forwards events to a wrapped listener.
 */
public final class BannerAdListener extends AdListener {
    /**
     * Modes 0 and 1 come from the four-argument constructor, and mode 2 from the one-argument
     * constructor. Any other value takes the default branches, which expect the mode 2 field
     * contents.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this holds an Activity. In mode 2 it holds the wrapped AdListener,
     * which may be null. It is not final, so it can be set after construction.
     */
    public Object activity;
    public final Object request;
    public final Object target;

    public BannerAdListener(f2_2 client) {
        super();
        this.mode = 2;
        this.request = client;
        // A fresh object used only as the monitor while the wrapped listener is read and called,
        // so every forwarded event holds the same lock.
        this.target = new Object();
    }

    /**
     * Used for modes 0 and 1; the caller supplies which one.
     */
    public BannerAdListener(AdView target, Activity activity, AdRequest request, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onAdClosed() {
        switch (mode) {
            case 2:
                // Only mode 2 forwards; modes 0 and 1 ignore the close event. When the wrapped
                // listener is null, the event is dropped.
                synchronized (target) {
                    AdListener listener = (AdListener) activity;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            // The high-floor banner failed. Its view is cleared and a new medium banner view is
            // built. The new view is attached to linearadlayout only when it loads, in onAdLoaded().
            case 0:
                AdView adView = (AdView) target;
                adView.destroy();
                adView.removeAllViews();
                // Cleared so that the medium step's failure handler knows no banner has loaded
                // since this failure.
                AdBaseActivity.bannerLoaded = false;
                Activity activity = (Activity) this.activity;
                AdRequest adRequest = (AdRequest) request;
                AdView bannerView = new AdView(activity);
                bannerView.setAdSize(AdSize.BANNER);
                bannerView.setAdUnitId(activity.getString(R.string.mediumadmob_banner));
                bannerView.loadAd(adRequest);
                bannerView.setAdListener(new BannerAdListener(bannerView, activity, adRequest, 1));
                break;

            case 1:
                adView = (AdView) target;
                adView.destroy();
                adView.removeAllViews();
                activity = (Activity) this.activity;
                adRequest = (AdRequest) request;
                Activity originalActivity = activity;
                // Example: the medium banner loaded once, setting the flag to true, and a later
                // refresh fails; no last-resort view is made and the flag is reset. If the medium
                // banner never loaded, the flag is still false from the mode 0 failure, and the
                // admob_banner unit is requested.
                if (!AdBaseActivity.bannerLoaded) {
                    bannerView = new AdView(originalActivity);
                    bannerView.setAdSize(AdSize.BANNER);
                    bannerView.setAdUnitId(originalActivity.getString(R.string.admob_banner));
                    // This view gets an e_2 listener instead of another BannerAdListener, so the
                    // chain ends at this step.
                    bannerView.setAdListener(new com.google.ads.mediation.e_2(bannerView, originalActivity));
                    bannerView.loadAd(adRequest);
                }
                // Reset whether or not a last-resort banner was requested.
                AdBaseActivity.bannerLoaded = false;
                break;

            default:
                // Mode 2, or any value other than 0 and 1, lands here. Before forwarding, it calls
                // h0() on the client's i field. It passes that result to H on the client's c
                // field, or passes null when i is null or the call throws RemoteException.
                f2_2 client = (f2_2) request;
                VideoController controller = client.c;
                j0_2 manager = client.i;
                y1_2 info;
                if (manager != null) {
                    try {
                        info = manager.h0();
                    } catch (RemoteException e) {
                        h0_2.l("#007 Could not call remote method.", e);
                        info = null;
                    }
                } else {
                    info = null;
                }
                controller.H(info);
                // The wrapped listener is read and called under the target lock; a null listener
                // drops the failure.
                synchronized (target) {
                    AdListener listener = (AdListener) this.activity;
                    if (listener != null) {
                        listener.onAdFailedToLoad(error);
                    }
                    break;
                }
        }
    }

    @Override
    public final void onAdOpened() {
        switch (mode) {
            case 2:
                synchronized (target) {
                    AdListener listener = (AdListener) activity;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                    break;
                }

            default:
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                // Modes 0 and 1 set the shared flag, then add the loaded view to linearadlayout.
                // A refreshed banner loads again while it is already there, so it is added only
                // while it has no parent.
                AdBaseActivity.bannerLoaded = true;
                Log.d("2323HIGHBANNER", "Loaded banner");
                if (((AdView) this.target).getParent() == null) {
                    ((LinearLayout) ((Activity) this.activity).findViewById(R.id.linearadlayout)).addView((AdView) this.target);
                }
                break;

            case 1:
                AdBaseActivity.bannerLoaded = true;
                Log.d("2323MEDIUMBANNER", "Loaded medium banner");
                if (((AdView) this.target).getParent() == null) {
                    ((LinearLayout) ((Activity) this.activity).findViewById(R.id.linearadlayout)).addView((AdView) this.target);
                }
                break;

            default:
                // The same h0() and H step as in onAdFailedToLoad runs before the wrapped listener
                // is told of the load.
                f2_2 client = (f2_2) request;
                VideoController controller = client.c;
                j0_2 manager = client.i;
                y1_2 info;
                if (manager != null) {
                    try {
                        info = manager.h0();
                    } catch (RemoteException e) {
                        h0_2.l("#007 Could not call remote method.", e);
                        info = null;
                    }
                } else {
                    info = null;
                }
                controller.H(info);
                synchronized (target) {
                    AdListener listener = (AdListener) activity;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    break;
                }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            // Clicks are forwarded only in mode 2.
            case 2:
                synchronized (target) {
                    AdListener listener = (AdListener) activity;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    break;
                }

            default:
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            // Impressions are likewise forwarded only in mode 2, under the same lock.
            case 2:
                synchronized (target) {
                    AdListener listener = (AdListener) activity;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                    break;
                }

            default:
                break;
        }
    }
}
