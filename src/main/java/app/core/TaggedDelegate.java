/*
 * Bundles many small callback and adapter roles into one class: each instance wraps a single
 * target object and a kind code, and each interface method casts target to the type its role
 * needs, so calling a method that belongs to another role fails with a ClassCastException. Only
 * toString, build, onMenuItemSelected and onMenuModeChange read kind; the other methods rely on
 * the target's type alone. Five constructors fix kind themselves (3, 4, 5, 8 and 25), while the
 * other two take it from the caller. Roles include content-info and keyframe wrappers, loader
 * factories, ad-activity forwarding, bottom-navigation handling, inset padding, buffer reading and
 * preference resetting.
 */
package app.core;

import adformat.AdResult;

import adloader.AdRequestBuilder;

import app.ads.AdBaseActivity;
import app.ads.FullScreenAdListener;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import com.google.android.material.internal.ViewUtils;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import animation.SimpleKeyframeAnimation;
import animation.ValueKeyframeAnimation;

import adsconfig.AdsClientConfig;

import callbacks.MessageCallbacks;

import clock.WallClock;

import com.as.my.daily.diary.journal.R;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.yv0;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.MaterialToolbar;
import com.hadi.onlinediary.Ads.AppController;
import com.hadi.onlinediary.activities.Dashboard;
import com.hadi.onlinediary.activities.SplashScreen;

import combine.PairFactory;

import compat.LegacyInputContentInfo;

import connection.ConnectionFailedListener;

import app.ui.DashboardBillingListener;

import data.Payload;

import display.DisplayHelper;
import display.DisplayRunnable;

import app.screens.BackgroundFragment;
import app.screens.HomeFragment;
import app.screens.ReminderFragment;
import app.screens.SettingsFragment;

import io.reactivex.functions.Function;

import handlers.TaggedCallback;

import inputcontent.PlatformInputContentInfo;

import insets.InsetsListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.airbnb.lottie.value.Keyframe;

import listeners.DismissCallback;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import measurement.EventLogger;
import measurement.MeasurementEventListener;
import measurement.MeasurementService;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import messages.DismissType;
import messages.MessageListener;

import com.bumptech.glide.load.model.ModelCache;

import navigation.BottomNavView;
import navigation.ItemSelectedListener;

import pairing.ResultPair;

import pooling.PoolEntry;

import services.OverlayTracker;
import services.QueryParams;
import billing.BillingSetupListener;
import billing.BillingResponse;
import services.StoreClient;

import status.ConnectionStatus;

import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import com.bumptech.glide.util.Util;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class TaggedDelegate implements MenuPresenter.Callback, MenuBuilder.Callback, ContentInfoCompat.Compat, AnimatableValue,
        ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, AudienceNetworkActivityApi, e11, ConnectionFailedListener,
        MeasurementEventListener, InsetsListener, SuccessContinuation, DismissCallback, BillingSetupListener, Function {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * The wrapped object every method works on; its runtime type must match the role chosen at
     * construction, because no method checks it before casting.
     */
    public final Object target;

    /**
     * Reader role (kind 5): the caller's buffer itself is switched to big-endian order, so
     * readUnsignedInt decodes the most significant byte first whatever order the buffer had
     * before.
     */
    public TaggedDelegate(ByteBuffer buffer) {
        kind = 5;
        target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        kind = 3;
        // The getClass call throws NullPointerException on a null info, so a null is never stored
        // for this role.
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }

    /**
     * These four accessors pass straight through to the wrapped platform ContentInfo, so they only
     * work on kind 3 instances.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public final String toString() {
        // Only the content-info role gets a descriptive string; every other kind falls back to the
        // default class-and-hash form.
        if (kind == 3) {
            return "ContentInfoCompat{" + target + "}";
        }
        return super.toString();
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        // Kind 10 builds an asset URI loader that takes this instance as its fetcher factory, so
        // buildFetcher is called back on the same object; kind 11 wraps resources; any other kind
        // expects target to be a ModelCache, which the int constructor creates for every kind
        // except 13.
        switch (kind) {
            case 10:
                return new AssetUriLoader((AssetManager) target, this);
            case 11:
                return new ResourceLoader((Resources) target, UnitModelLoader.INSTANCE);
            default:
                return new BaseGlideUrlLoader((ModelCache) target);
        }
    }

    @Override
    public final AssetPathFetcher buildFetcher(AssetManager assetManager, String filename) {
        return new AssetPathFetcher(assetManager, filename, 0);
    }

    @Override
    public final boolean isStatic() {
        // True only for a list of exactly one keyframe that is itself static; two static keyframes
        // still count as not static.
        return ((List) target).size() == 1 && ((Keyframe) ((List) target).get(0)).isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Chooses the animation type from the first keyframe alone, so the list must hold at least
        // one entry, as get(0) throws on an empty list.
        if (((Keyframe) ((List) target).get(0)).isStatic()) {
            return new SimpleKeyframeAnimation(1, (List) target);
        }
        return new ValueKeyframeAnimation((List) target);
    }

    @Override
    public final List getKeyframes() {
        return (List) target;
    }

    @Override
    public final AdResult j_7() {
        // Requests a banner ad through the builder, using the builder's own context and leaving
        // the other request arguments null, then returns the result's value cast to AdResult.
        AdRequestBuilder builder = (AdRequestBuilder) target;
        return (AdResult) builder.requestAd(builder.context, null, "BANNER", null, null).result.get();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            case 2:
                // Toolbar role: forwards to the toolbar's own menu callback and reports the item
                // as unhandled when that callback is absent.
                MenuBuilder.Callback callback = ((Toolbar) target).mMenuBuilderCallback;
                return callback != null && callback.onMenuItemSelected(menu, item);
            default:
                BottomNavView navView = (BottomNavView) target;
                int style = BottomNavView.defaultStyle;
                navView.getClass();
                // Without an item-selected listener nothing changes and false is returned.
                ItemSelectedListener listener = navView.itemSelectedListener;
                if (listener != null) {
                    DashboardBillingListener dashboardListener = (DashboardBillingListener) listener;
                    Dialog dialog = Dashboard.premiumDialog;
                    Dashboard dashboard = dashboardListener.dashboard;
                    dashboard.getClass();
                    int itemId = item.getItemId();
                    Fragment fragment;
                    String title;
                    // Each known item id maps to a new fragment and its toolbar title; no fragment
                    // instance is reused between selections.
                    if (itemId == R.id.frag_reminder) {
                        fragment = new ReminderFragment();
                        title = "Reminder";
                    } else if (itemId == R.id.frag_home) {
                        fragment = new HomeFragment();
                        title = "My Diary App";
                    } else if (itemId == R.id.frag_background) {
                        fragment = new BackgroundFragment();
                        title = "Wallpapers";
                    } else if (itemId == R.id.frag_setting) {
                        fragment = new SettingsFragment();
                        title = "Settings";
                    } else {
                        // The item was not handled, so its selection is refused.
                        return true;
                    }
                    // The shared click counter rises once per recognised selection; for
                    // non-premium users an interstitial loads whenever the counter reaches a
                    // multiple of three, for example on the 3rd, 6th and 9th switch.
                    AdBaseActivity.clickCount++;
                    if (!AppController.isPremium && AdBaseActivity.clickCount % 3 == 0) {
                        AdBaseActivity.loadInterstitialAd(dashboard, new FullScreenAdListener(1));
                    }
                    ((MaterialToolbar) dashboard.binding.toolbar).setTitle(title);
                    // The transaction is built directly on the dashboard's fragment manager,
                    // placing the new fragment into the flFragment container and then committing
                    // it.
                    FragmentManager fragmentManager = dashboard.getSupportFragmentManager();
                    fragmentManager.getClass();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(R.id.flFragment, fragment, null, 2);
                    transaction.commitInternal(false);
                }
                return false;
        }
    }

    @Override
    public final void onEvent(String source, String name, Bundle params) {
        // Only an empty source reaches the logging call, which records the event under origin
        // auto, with both flags true and the current wall-clock time in milliseconds.
        boolean empty = TextUtils.isEmpty(source);
        EventLogger logger = (EventLogger) target;
        if (!empty) {
            ((MeasurementService) logger.service).checkState();
            throw null;
        }
        ((WallClock) logger.getClock()).getClass();
        logger.logEvent("auto", name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        i_2 client = (i_2) target;
        client.F(status);
    }

    @Override
    public final void onComplete() {
        DisplayRunnable runnable = (DisplayRunnable) this.target;
        // The message listener hears of an automatic dismissal only while the controller still
        // holds a current message and has a listener; the dismiss call after it runs in every
        // case.
        if (runnable.controller.current != null && runnable.controller.listener != null) {
            MessageListener listener = runnable.controller.listener;
            ((MessageCallbacks) listener).onDismissed(DismissType.AUTO);
        }
        DisplayHelper.dismiss(runnable.controller, runnable.message);
    }

    @Override
    public final void onSetupFinished(BillingResponse result) {
        // A response code of 0 continues with a query for in-app purchases; any other code ends
        // setup handling here with no query.
        if (result.responseCode == 0) {
            StoreClient client = ((SplashScreen) target).storeClient;
            QueryParams params = new QueryParams(0);
            params.productType = "inapp";
            // The new delegate carries only the product type string (kind 8), and the callback is
            // created with this instance and tag 29.
            client.queryPurchases(new TaggedDelegate(params), new TaggedCallback(this, 29));
        }
    }

    @Override
    public final void finish(int reason) {
        // The activity-API methods from here on cast target to the ad activity and pass their
        // arguments to its matching static helper; finish does not pass on its reason code.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 2:
                Toolbar toolbar = (Toolbar) target;
                ActionMenuPresenter presenter = toolbar.mMenuView.mPresenter;
                // A missing presenter counts as no overflow menu showing.
                boolean overflowShowing = (presenter != null ? presenter.isOverflowMenuShowing() : false);

                if (!overflowShowing) {
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        mw.z(next);
                        throw null;
                    }
                }

                // The toolbar's own menu callback, when set, is told of the mode change after the
                // overflow check.
                MenuBuilder.Callback callback = toolbar.mMenuBuilderCallback;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            default:
                // Roles other than the toolbar ignore menu mode changes.
                return;
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // Opening a submenu notifies the window callback when there is one, and the request is
        // always reported as handled by returning true.
        Window.Callback callback = ((AppCompatDelegateImpl) target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Closing always goes to the delegate's closeMenu, whatever allMenusAreClosing says.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((AppCompatDelegateImpl) target).closeMenu(menu);
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Adds the system window insets to the saved relative padding: the bottom inset goes to
        // the bottom, and left and right go to start and end, swapped for right-to-left layout.
        // For example, start 16 with left inset 0 and right inset 24 gives start 16 left-to-right
        // and 40 right-to-left. The padding object itself is updated, not only the view.
        int bottom = padding.bottom;
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        WeakHashMap views = ViewCompat.sViewPropertyAnimatorMap;
        boolean rtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        int start = padding.start += rtl ? right : left;
        int end = padding.end += rtl ? left : right;
        ViewCompat.setPaddingRelative(view, start, padding.top, end, padding.bottom);
        return insets;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, prefix, fd, writer, args);
    }

    public final void handleOverlayEvent(yv0 event) {
        // requireNonNull fails fast when the tracker is missing, before any event field is read.
        OverlayTracker tracker = (OverlayTracker) target;
        Objects.requireNonNull(tracker);
        String b = event.b;
        // A non-empty b value replaces the tracker's lastId unless the ads config flag looked up
        // under ue.B9 reads true.
        if (!TextUtils.isEmpty(b)) {
            qe flag = ue.B9;
            if (!(Boolean) AdsClientConfig.instance.flags.get(flag)) {
                tracker.lastId = b;
            }
        }
        // Codes 8152, 8153 and 8155 each send one named notification; 8157 resets id, data and
        // open state without notifying; 8160 to 8162 share one failure notification with the code
        // as its error parameter, so 8161 sends error "8161". Any other code changes only lastId.
        switch (event.a) {
            case 8152:
                tracker.notifyEvent("onLMDOverlayOpened");
                break;
            case 8153:
                tracker.notifyEvent("onLMDOverlayClicked");
                break;
            case 8155:
                tracker.notifyEvent("onLMDOverlayClose");
                break;
            case 8157:
                tracker.lastId = null;
                tracker.lastData = null;
                tracker.isOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap map = new HashMap();
                map.put("error", String.valueOf(event.a));
                tracker.notifyEventWithParams("onLMDOverlayFailedToOpen", map);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
    }

    @Override
    public final Task then(Object o) {
        // Ignores its input and always yields an already completed task holding true.
        return Tasks.forResult(true);
    }

    @Override
    public final void onServiceDisconnected() {
    }

    public final void advanceBufferPosition(int amount) {
        ((Buffer) (ByteBuffer) target).position(((ByteBuffer) target).position() + amount);
    }

    @Override
    public final Object apply(Object o) {
        // The input must be an array of exactly two elements, a String followed by a Payload; any
        // other length throws IllegalArgumentException, and wrong element types throw
        // ClassCastException.
        Object[] a = (Object[]) o;
        if (a.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + a.length);
        }
        PairFactory factory = (PairFactory) target;
        Object first = a[0];
        Object second = a[1];
        // getClass here only forces a null check on the factory; the pair is then built directly.
        factory.getClass();
        return new ResultPair((String) first, (Payload) second);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, savedInstanceState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, outState);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) target, event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, config);
    }

    /**
     * Clears the target preferences when the app looks restored from a backup. The no-backup
     * directory is left out of backups, so a missing marker file there alongside non-empty
     * preferences means the preferences arrived without the marker. The marker is created on that
     * first check, so later calls find it and do nothing.
     */
    public final void clearStateIfRestored(Context context) {
        boolean empty;
        Object lock = ContextCompat.sLock;
        File dir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!marker.exists()) {
            try {
                // Only a newly created marker proceeds; if createNewFile returns false, nothing is
                // cleared.
                if (marker.createNewFile()) {
                    synchronized (this) {
                        // Reading the map under this instance's lock keeps the check from
                        // overlapping clearPreferences or releaseToPool, which lock the same
                        // monitor.
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                        return;
                    }
                }
            } catch (IOException e) {
                // Creation failures are not rethrown; they are logged, and only when debug logging
                // is enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * General constructor: the caller picks both kind and target and must pair them so that the
     * methods of that role can cast target.
     */
    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * commit writes synchronously, and its boolean result is ignored.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    public final synchronized void releaseToPool(PoolEntry entry) {
        // Key and value are cleared before the entry goes back into the queue, so a pooled entry
        // holds no references to old data; target must be a Queue, such as the ArrayDeque that the
        // int constructor creates for kind 13.
        entry.key = null;
        entry.value = null;
        ((Queue) target).offer(entry);
    }

    public TaggedDelegate(Uri url, ClipDescription description, Uri linkUri) {
        kind = 4;
        // API 25 and above wrap the platform content info; older levels use the legacy holder
        // built from the same three values.
        target = Build.VERSION.SDK_INT >= 25 ? new PlatformInputContentInfo(url, description, linkUri) : new LegacyInputContentInfo(url, description, linkUri, 7, 0);
    }

    public TaggedDelegate(QueryParams params) {
        kind = 8;
        // Keeps only the product type from the params, not the params object itself.
        target = params.productType;
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kind 13 gets an empty ArrayDeque for pooling; every other kind gets a fresh ModelCache,
        // which the default branch of build expects.
        if (kind != 13) {
            this.target = new ModelCache();
            return;
        }
        char[] chars = Util.HEX_CHAR_ARRAY;
        this.target = new ArrayDeque<>(0);
    }

    public final long readUnsignedInt() {
        // Masks the signed int to its low 32 bits as a long, so bytes FF FF FF FF read as
        // 4294967295 rather than -1; the position advances by four.
        return ((ByteBuffer) target).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Preference role (kind 25): opens the private preferences file and may clear it right away if
     * the app appears restored.
     */
    public TaggedDelegate(Context context) {
        kind = 25;
        // target must be set before clearStateIfRestored, because it
        // reads these preferences.
        target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        clearStateIfRestored(context);
    }
}
