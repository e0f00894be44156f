/*
 * Adapts one stored object, target, to many callback interfaces from Android, AppCompat, Glide,
 * ads, billing, measurement and protobuf. Each callback casts target to the one concrete type it
 * needs and acts on it, so an instance handles only the callbacks that match what its constructor
 * stored. The constructors fix kind and target, and onApplyWindowInsets is the one method that
 * reads kind. Drawer item selections open pages, a share chooser or a one-product purchase through
 * the billing client, whose result later comes back through f to the proxy billing activity. The
 * protobuf constructor links the output stream back to this instance, so group writes route nested
 * serialization through the field writers here.
 */
package app.wrapper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.k4_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;

import c3.a0_2;
import c3.s_2;
import c3.w_2;

import c8.d0_2;
import c8.n_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.as.my.daily.diary.journal.R;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.r11;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.hadi.onlinediary.Ads.AppController;
import com.hadi.onlinediary.activities.Dashboard;

import app.ads.AdBaseActivity;
import app.model.NoteData;
import app.screens.HomeFragment;

import e5.i_2;

import androidx.appcompat.app.AppCompatDelegateImpl;

import h5.h0_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.appcompat.view.menu.MenuPresenter;
import k.g_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuItemImpl;

import androidx.core.view.WindowInsetsCompat;
import m0.k_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.AssetUriLoader;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import xd.p_2;

/**
 * The listed interfaces span menus, insets, Glide loading, ads, billing results, protobuf writing
 * and search. A caller should register an instance only for the interfaces whose expected target
 * type it was built with; any other call fails on the cast.
 */
public final class DelegatingCallbacks implements MenuPresenter.Callback,
        MenuItemHoverListener, OnApplyWindowInsetsListener, k_2,
        androidx.activity.result.b_2, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, ResourceTranscoder, MediaViewListener,
        b6_2, r11, MenuBuilder.Callback, SearchView.OnQueryTextListener, cc.d_2 {
    /**
     * Static shared slot. Being volatile, a reference written on one thread is seen by reads on
     * other threads without extra locking.
     */
    public static volatile DelegatingCallbacks instance;
    /**
     * Set once by the constructor, for example 20, 6, 21, 4, 12 or 5, or taken from the caller.
     * Only onApplyWindowInsets branches on it, where 3 selects the coordinator-layout path.
     */
    public final int kind;
    /**
     * The object every callback works on. Its runtime type must match the cast in the method being
     * called, or that call throws ClassCastException.
     */
    public Object target;

    /**
     * Kind 20: stores the given owner unchanged as target.
     */
    public DelegatingCallbacks(k4_2 owner) {
        kind = 20;
        target = owner;
    }

    /**
     * General form: the caller chooses both kind and target. onApplyWindowInsets needs kind 3 with
     * a CoordinatorLayout target, or any other kind with a BottomSheetDialog target.
     */
    public DelegatingCallbacks(Object object, int i10) {
        kind = i10;
        target = object;
    }

    /**
     * Kind 6. The null check runs before the view is wrapped in b1.i_2, so a null argument fails
     * here with a message naming it.
     */
    public DelegatingCallbacks(TextView textView) {
        kind = 6;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new b1.i_2(textView);
    }

    /**
     * Kind 21: an empty insertion-ordered map that putEntry fills. The capacity works out to
     * (int)(8 / 0.75 + 1) = (int)11.67 = 11, sized so eight entries fit under the default 0.75
     * load factor without a resize.
     */
    public DelegatingCallbacks(int tag) {
        kind = 21;
        target = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
    }

    /**
     * Kind 22 leaves target null. Every other kind gets an empty HashSet, which unmodifiableKeys
     * later exposes read-only.
     */
    public DelegatingCallbacks(int kind, int extra) {
        this.kind = kind;
        if (kind != 22) {
            target = new HashSet<>();
            return;
        }
        target = null;
    }

    /**
     * Kind 4: target is a new GestureDetector that sends its gesture events to the given
     * item-touch listener.
     */
    public DelegatingCallbacks(Context context, ItemTouchHelper.ItemTouchHelperGestureListener gestureListener) {
        kind = 4;
        target = new GestureDetector(context, gestureListener, null);
    }

    /**
     * Kind 12: the Resources that transcode uses to build drawables.
     */
    public DelegatingCallbacks(Resources resources) {
        kind = 12;
        target = resources;
    }

    /**
     * Kind 5: protobuf field writer over the given stream. The stream is null-checked before the
     * back-link below is set, because setting it would dereference output.
     */
    public DelegatingCallbacks(CodedOutputStream output) {
        kind = 5;
        Charset utf8 = Internal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // The back-link lets writeGroupField hand output.wrapper, which is this instance, to a
        // schema, so nested fields are written through the methods below.
        output.wrapper = this;
    }

    /**
     * Called when the pointer enters an item of a cascading popup, with target the
     * CascadingMenuPopup. It finds where the hovered menu sits among the menus on screen and takes
     * the menu after it, if any, as nextItem. It then posts a g_2 runnable for 200 ms later. For
     * example, with showing menus [root, sub] and a hover in root, parentInt is 0 and nextItem is
     * sub; a hover in sub gives parentInt 1 and nextItem null.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder parentMenu, MenuItemImpl currentItem) {
        CascadingMenuPopup.CascadingMenuInfo nextItem = null;

        // Cancel any existing delayed message to check the submenu
        final Handler handler = ((CascadingMenuPopup) target).mSubMenuHoverHandler;
        // A null token removes every pending callback and message on this handler. Only the latest
        // hover therefore has work scheduled.
        handler.removeCallbacksAndMessages(null);

        // Find the position of the hovered menu among the shown menus
        int parentInt = -1;
        for (int i = 0, count = ((CascadingMenuPopup) target).mShowingMenus.size(); i < count; i++) {
            if (parentMenu == ((CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) target).mShowingMenus.get(i)).menu) {
                parentInt = i;
                break;
            }
        }
        // The hovered menu is not among the shown menus, so nothing is scheduled.
        if (parentInt == -1) return;

        // Schedule the menu open action
        int nextInt = parentInt + 1;
        if (nextInt < ((CascadingMenuPopup) target).mShowingMenus.size()) {
            nextItem = ((CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) target).mShowingMenus.get(nextInt));
        }
        // The delay is measured on the uptime clock, which postAtTime also uses.
        long time = SystemClock.uptimeMillis() + 200L;
        g_2 runnable = new g_2(this, nextItem, currentItem, parentMenu, 0);
        // parentMenu is the token, which lets onItemHoverExit cancel exactly this pending runnable.
        handler.postAtTime(runnable, parentMenu, time);
    }

    /**
     * Removes only the work posted with this menu as token, which is the runnable scheduled by
     * onItemHoverEnter for the same menu.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu,
                  MenuItem returnValue) {
        final Handler handler = ((CascadingMenuPopup) target).mSubMenuHoverHandler;
        handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Here target is an AppCompatDelegateImpl. The window callback hears about the open only for
     * the root menu, only when an action bar exists, and only while the delegate is not destroyed.
     * Submenus open without notice. The method returns true in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        if (menu == menu.getRootMenu() && ((AppCompatDelegateImpl) target).mHasActionBar) {
            Window.Callback cb = ((AppCompatDelegateImpl) target).getWindowCallback();
            if (cb != null && !((AppCompatDelegateImpl) target).mIsDestroyed) {
                cb.onMenuOpened(108, menu);
            }
        }

        return true;
    }

    /**
     * Here target is an AppCompatDelegateImpl. If the closing menu is a submenu, its root replaces
     * it, and the root's panel is reported closed and then closed. Otherwise that panel alone is
     * closed, passing subMenuClick through. When no panel holds the menu, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder parentMenu, boolean subMenuClick) {
        boolean allMenusAreClosing = false;

        MenuBuilder menu = parentMenu.getRootMenu();
        // True when parentMenu is a submenu. A closing submenu is taken as the whole menu tree
        // closing.
        allMenusAreClosing = (menu != parentMenu);
        final AppCompatDelegateImpl panel = (AppCompatDelegateImpl) target;
        if (allMenusAreClosing) {
            parentMenu = menu;
        }

        AppCompatDelegateImpl.PanelFeatureState st = null;
        AppCompatDelegateImpl.PanelFeatureState[] panels =
                panel.mPanels;
        // A null panel array counts as zero panels, so the search finds nothing and the method
        // does no work.
        final int panelCount = panels != null ? panels.length : 0;
        for (int i = 0; i < panelCount; i++) {
            AppCompatDelegateImpl.PanelFeatureState candidate = panels[i];
            if (candidate != null && candidate.menu == parentMenu) {
                st = candidate;
                break;
            }
        }

        if (st != null) {
            if (allMenusAreClosing) {
                panel.callOnPanelClosed(st.featureId, st, menu);
                ((AppCompatDelegateImpl) target).closePanel(st, true);
            } else {
                // Close the panel and only the panel
                ((AppCompatDelegateImpl) target)
                        .closePanel(st, subMenuClick);
            }
        }
    }

    /**
     * Mode changes need no action here.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Here target is a NavigationView whose listener must be a Dashboard, or the cast throws. Each
     * known item id opens a web page, a share chooser or the ad-removal purchase; other ids do
     * nothing. With no listener set, the method does no work. It returns false whatever the item.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder item, MenuItem menuItem) {
        if (((NavigationView) target).listener != null) {
            NavigationView.OnNavigationItemSelectedListener listener = ((NavigationView) target).listener;
            Dashboard activity = (Dashboard) listener;
            int id = menuItem.getItemId();

            if (id == R.id.privacy) {
                // ACTION_VIEW with an https Uri hands the page to whatever app on the device
                // handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://sites.google.com/view/exampledeveloper/home"));
                activity.startActivity(intent);
            } else if (id == R.id.rate) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.as.my.daily.diary.journal"));
                activity.startActivity(intent);
            } else if (id == R.id.share) {
                // This static flag is cleared before an outside screen is launched. The purchase
                // path below clears it too.
                AdBaseActivity.splashEnabled = false;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is built from the running app's package name, not a fixed id.
                String text = "Hey check out my app at: https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                activity.startActivity(Intent.createChooser(sendIntent, "Share Via..."));
            } else if (id == R.id.moreapps) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                activity.startActivity(intent);
            } else if (id == R.id.remove_ads) {
                // Premium users get an "Already Purchased" toast. Without loaded product details,
                // the user gets a "Package Under Process..." toast instead of a purchase.
                if (!AppController.isPremium) {
                    c3.l_2 productDetails = activity.productDetails;
                    if (productDetails != null) {
                        AdBaseActivity.splashEnabled = false;

                        // Build the product parameters for the ad removal purchase
                        m4_2 paramsBuilder = new m4_2((mw) null);
                        paramsBuilder.d = productDetails;
                        if (productDetails.a() != null) {
                            paramsBuilder.e_3 = productDetails.a().a;
                        }
                        if (paramsBuilder.d == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if (paramsBuilder.e_3 == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                        }
                        c3.e_2 productParams = new c3.e_2(paramsBuilder);
                        // The list is built from the single ad-removal entry, so the type and
                        // package checks below compare that entry only with itself.
                        n_2 emptyList = c8.q_2.d;
                        Object[] elements = {productParams};
                        p_2.k(1, elements);
                        d0_2 immutableParams = c8.q_2.v(1, elements);
                        ArrayList<c3.e_2> productDetailsParamsList = new ArrayList<>(immutableParams);
                        boolean hasProducts = !productDetailsParamsList.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        c3.e_2 firstParams = productDetailsParamsList.get(0);
                        for (int i = 0; i < productDetailsParamsList.size(); i++) {
                            c3.e_2 params = productDetailsParamsList.get(i);
                            if (params == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            // Every entry after the first must share the first entry's product
                            // type, unless its type is "play_pass_subs".
                            if (i != 0) {
                                c3.l_2 details = params.a;
                                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        }
                        String packageName = firstParams.a.b.optString("packageName");
                        for (c3.e_2 params : productDetailsParamsList) {
                            // Package names must match across entries, except when the first entry
                            // or the checked entry is "play_pass_subs".
                            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                    && !packageName.equals(params.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }

                        // Build the billing flow parameters
                        c3.g_2 flowParams = new c3.g_2(0);
                        // Flag c is true when the first product has a non-empty packageName. Later
                        // it counts as an extra parameter for the buy intent.
                        flowParams.c = hasProducts && !productDetailsParamsList.get(0).a.b.optString("packageName").isEmpty();
                        // Fields a and b stay null. Later they are tested as the account id and
                        // the profile id for the extras bundle.
                        flowParams.a = null;
                        flowParams.b = null;
                        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldPurchase && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // The update parameters carry no old purchase token, no original
                        // transaction id and both modes at 0, so no proration is requested later.
                        androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(null);
                        updateParams.f = null;
                        updateParams.d = 0;
                        updateParams.e = 0;
                        updateParams.g = null;
                        flowParams.e = updateParams;
                        flowParams.g = new ArrayList<>();
                        flowParams.d = false;
                        // f receives a copy of the product list built by play_billing e_2.x. The
                        // launch steps below iterate over f, not over the ArrayList.
                        flowParams.f = com.google.android.gms.internal.play_billing.e_2.x(productDetailsParamsList);

                        // Launch the billing flow
                        c3.b_2 billingClient = activity.billingClient;
                        // The launch is tried only when billingClient.d and the a field of its e_3
                        // are both set. Otherwise code 12 with w_2.q goes to billingClient.f.K,
                        // and billingClient.f is not called.
                        if (billingClient.d != null && ((a0_2) billingClient.d.e_3).a != null) {
                            // When billingClient.b() returns false, code 2 with w_2.j goes to
                            // billingClient.f.K and to billingClient.f, and nothing is launched.
                            if (!billingClient.b()) {
                                billingClient.f.K(z5.a_2.I(2, 2, w_2.j));
                                billingClient.f(w_2.j);
                            } else {
                                ArrayList oldSkuParams = new ArrayList<>();
                                oldSkuParams.addAll((ArrayList) flowParams.g);
                                com.google.android.gms.internal.play_billing.e_2 paramsList =
                                        (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
                                Iterator oldSkuIterator = oldSkuParams.iterator();
                                mw.z(oldSkuIterator.hasNext() ? oldSkuIterator.next() : null);
                                Iterator paramsIterator = paramsList.iterator();
                                // The first product's id and type become the top-level productId
                                // and productType of the request. Later entries go into
                                // additionalSkus.
                                c3.e_2 firstProductParams = (c3.e_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                c3.l_2 firstDetails = firstProductParams.a;
                                String productId = firstDetails.c;
                                String productType = firstDetails.d;
                                // A "subs" product needs flag i on the client. Without it, code 9
                                // with w_2.l is sent instead.
                                if (productType.equals("subs") && !billingClient.i) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support subscriptions.");
                                    billingClient.f.K(z5.a_2.I(9, 2, w_2.l));
                                    billingClient.f(w_2.l);
                                } else {
                                    androidx.activity.result.h_2 subscriptionUpdate;
                                    // hasExtraParams is true as soon as any one of these is set:
                                    // the account id, the profile id, the update's g, either mode,
                                    // c or d. For example, a product whose packageName is
                                    // non-empty sets c, so the launch then needs flag k on the
                                    // client.
                                    boolean hasExtraParams = !(flowParams.a == null && flowParams.b == null
                                            && (subscriptionUpdate = (androidx.activity.result.h_2) flowParams.e).g == null
                                            && subscriptionUpdate.a() == 0
                                            && ((androidx.activity.result.h_2) flowParams.e).d() == 0
                                            && !flowParams.c && !flowParams.d);
                                    if (hasExtraParams && !billingClient.k) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        billingClient.f.K(z5.a_2.I(18, 2, w_2.f));
                                        billingClient.f(w_2.f);
                                    } else if (oldSkuParams.size() > 1 && !billingClient.o) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support multi-item purchases.");
                                        billingClient.f.K(z5.a_2.I(19, 2, w_2.m));
                                        billingClient.f(w_2.m);
                                    } else if (paramsList.isEmpty() || billingClient.p) {
                                        // The labelled block lets the offer-token check leave the
                                        // launch with break, without sending a request.
                                        launchFlow:
                                        {
                                            Future future;
                                            int defaultErrorCode;
                                            // With flag k, a full extras Bundle goes into an s_2
                                            // request, and 78 is the fallback error code. Without
                                            // it, a c3.t request carries only the id and type, and
                                            // 80 is the fallback.
                                            if (billingClient.k) {
                                                boolean enablePendingPurchases = billingClient.l;
                                                boolean enableAlternativeBilling = billingClient.s;
                                                String libraryVersion = billingClient.b;
                                                Bundle extras = new Bundle();
                                                extras.putString("playBillingLibraryVersion", libraryVersion);
                                                androidx.activity.result.h_2 update = (androidx.activity.result.h_2) flowParams.e;
                                                // d() takes priority for "prorationMode". a() is
                                                // used only when d() is 0, and with both at 0 no
                                                // mode is written.
                                                if (update.d() != 0) {
                                                    extras.putInt("prorationMode", update.d());
                                                } else if (update.a() != 0) {
                                                    extras.putInt("prorationMode", update.a());
                                                }
                                                if (!TextUtils.isEmpty(flowParams.a)) {
                                                    extras.putString("accountId", flowParams.a);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    extras.putString("obfuscatedProfileId", flowParams.b);
                                                }
                                                if (flowParams.d) {
                                                    extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extras.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty((String) update.f)) {
                                                    extras.putString("oldSkuPurchaseToken", (String) update.f);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extras.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty((String) update.g)) {
                                                    extras.putString("originalExternalTransactionId", (String) update.g);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extras.putString("paymentsPurchaseParams", null);
                                                }
                                                if (enablePendingPurchases) {
                                                    extras.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (enableAlternativeBilling) {
                                                    extras.putBoolean("enableAlternativeBilling", true);
                                                }
                                                // Old-SKU entries, when present, decide the extras.
                                                // Otherwise the product-details list below does.
                                                if (!oldSkuParams.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator skuIterator = oldSkuParams.iterator();
                                                    if (skuIterator.hasNext()) {
                                                        mw.z(skuIterator.next());
                                                        throw null;
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (oldSkuParams.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(oldSkuParams.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(oldSkuParams.size() - 1);
                                                        if (1 < oldSkuParams.size()) {
                                                            mw.z(oldSkuParams.get(1));
                                                            throw null;
                                                        }
                                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    // Offer tokens are collected for every entry,
                                                    // including the first, while additionalSkus and
                                                    // their types skip index 0. For example, products
                                                    // [A, B] give SKU_OFFER_ID_TOKEN_LIST [tokA, tokB],
                                                    // additionalSkus [idB] and additionalSkuTypes
                                                    // [typeB]. A single product leaves additionalSkus
                                                    // empty, so those two keys are not written.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(paramsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(paramsList.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    for (int i = 0; i < paramsList.size(); i++) {
                                                        c3.e_2 params = (c3.e_2) paramsList.get(i);
                                                        c3.l_2 details = params.a;
                                                        if (!details.f.isEmpty()) {
                                                            skuDetailsTokens.add(details.f);
                                                        }
                                                        offerTokens.add(params.b);
                                                        if (!TextUtils.isEmpty(details.g)) {
                                                            serializedDocIds.add(details.g);
                                                        }
                                                        if (i > 0) {
                                                            additionalSkus.add(((c3.e_2) paramsList.get(i)).a.c);
                                                            additionalSkuTypes.add(((c3.e_2) paramsList.get(i)).a.d);
                                                        }
                                                    }
                                                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // A bundle that carries offer tokens needs flag m on
                                                // the client. Without it, code 21 with w_2.n is sent
                                                // and the launch is dropped before any request.
                                                if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                    billingClient.f.K(z5.a_2.I(21, 2, w_2.n));
                                                    billingClient.f(w_2.n);
                                                    break launchFlow;
                                                }
                                                boolean hasSkuPackage;
                                                // hasSkuPackage records whether skuPackageName was
                                                // added. The request-type choice below depends on
                                                // it.
                                                if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                                    extras.putString("skuPackageName",
                                                            firstProductParams.a.b.optString("packageName"));
                                                    hasSkuPackage = true;
                                                } else {
                                                    hasSkuPackage = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extras.putString("accountName", null);
                                                }
                                                // A PROXY_PACKAGE extra on the activity's own launch
                                                // intent is forwarded together with that package's
                                                // version. If the package is not installed, the
                                                // version is sent as "package not found" and the
                                                // launch is not stopped.
                                                Intent launchIntent = activity.getIntent();
                                                if (launchIntent == null) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(launchIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String proxyPackage = launchIntent.getStringExtra("PROXY_PACKAGE");
                                                    extras.putString("proxyPackage", proxyPackage);
                                                    try {
                                                        extras.putString("proxyPackageVersion",
                                                                billingClient.e.getPackageManager()
                                                                        .getPackageInfo(proxyPackage, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        extras.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // Chosen in order: 17 when p is set and products
                                                // exist; otherwise 15 when n is set and a package
                                                // name was added; otherwise 9 when l is set;
                                                // otherwise 6. For example, p false, n true and
                                                // hasSkuPackage true give 15.
                                                int requestType = billingClient.p && !paramsList.isEmpty() ? 17
                                                        : billingClient.n && hasSkuPackage ? 15 : billingClient.l ? 9 : 6;
                                                // The request goes to billingClient.i with a 5000 ms
                                                // value and c. The returned Future may be null, and
                                                // that case is handled below.
                                                future = billingClient.i(new s_2(billingClient, requestType, productId,
                                                        productType, flowParams, extras), 5000L, null, billingClient.c);
                                                defaultErrorCode = 78;
                                            } else {
                                                future = billingClient.i(new c3.t(billingClient, productId, productType, 0),
                                                        5000L, null, billingClient.c);
                                                defaultErrorCode = 80;
                                            }
                                            try {
                                                if (future != null) {
                                                    // get waits at most 5000 ms, and a slower answer
                                                    // ends in the TimeoutException branch.
                                                    Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.p_2.a(result,
                                                            "BillingClient");
                                                    String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(result,
                                                            "BillingClient");
                                                    // A non-zero response is turned into a result by
                                                    // w_2.a. It is sent with code 23 when a bundle came
                                                    // back, otherwise with the fallback, 78 or 80,
                                                    // chosen above.
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        c3.h_2 billingResult = w_2.a(responseCode, debugMessage);
                                                        billingClient.f.K(z5.a_2.I(result != null ? 23 : defaultErrorCode, 2,
                                                                billingResult));
                                                        billingClient.f(billingResult);
                                                    } else {
                                                        // On response 0, the BUY_INTENT PendingIntent from
                                                        // the bundle is passed to ProxyBillingActivity,
                                                        // started from the dashboard. That activity's result
                                                        // later reaches the f(Object) callback below.
                                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                        intent.putExtra("BUY_INTENT",
                                                                (PendingIntent) result.getParcelable("BUY_INTENT"));
                                                        activity.startActivity(intent);
                                                        c3.h_2 okResult = w_2.a;
                                                    }
                                                } else {
                                                    // No Future means the request never started,
                                                    // reported as code 25 with w_2.j.
                                                    billingClient.f.K(z5.a_2.I(25, 2, w_2.j));
                                                    billingClient.f(w_2.j);
                                                }
                                            } catch (TimeoutException | CancellationException e) {
                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                        "Time out while launching billing flow. Try to reconnect", e);
                                                billingClient.f.K(z5.a_2.I(4, 2, w_2.k));
                                                billingClient.f(w_2.k);
                                            } catch (Exception e) {
                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect", e);
                                                billingClient.f.K(z5.a_2.I(5, 2, w_2.j));
                                                billingClient.f(w_2.j);
                                            }
                                        }
                                    } else {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support purchases with ProductDetails.");
                                        billingClient.f.K(z5.a_2.I(20, 2, w_2.o));
                                        billingClient.f(w_2.o);
                                    }
                                }
                            }
                        } else {
                            billingClient.f.K(z5.a_2.I(12, 2, w_2.q));
                        }
                    } else {
                        Toast.makeText(activity.context, "Package Under Process...",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Already Purchased", Toast.LENGTH_SHORT).show();
                }
            }

            if (((DrawerLayout) activity.binding.drawerLayout).n())
                ((DrawerLayout) activity.binding.drawerLayout).c();
        }
        return false;
    }

    /**
     * Null-aware equality with target: identical references, including both null, give true;
     * otherwise other.equals(target) decides. For example, g(null) is true only when target is
     * null.
     */
    @Override
    public boolean g(Object other) {
        return other == target || (other != null && other.equals(target));
    }

    /**
     * Supplies the fetchers for the AssetUriLoader built in build, which passes this instance as
     * its fetcher factory.
     */
    @Override
    public AssetPathFetcher buildFetcher(AssetManager assetManager, String path) {
        return new AssetPathFetcher(assetManager, path, 1);
    }

    /**
     * Here target is a ProxyBillingActivity, and the argument is the finished activity result. The
     * billing response code is read from the returned Intent and sent to the activity's
     * ResultReceiver x, together with the Intent's extras or null. Anything other than RESULT_OK
     * (-1) with response 0 is logged. The activity finishes in every case.
     */
    @Override
    public void f(Object resultObject) {
        ProxyBillingActivity billingActivity = (ProxyBillingActivity) target;
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) resultObject;
        Intent data = activityResult.d;
        int responseCode = com.google.android.gms.internal.play_billing.p_2.b(data, "ProxyBillingActivity").b;
        ResultReceiver receiver = billingActivity.x;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = activityResult.c;
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivity",
                    "Alternative billing only dialog finished with resultCode " + resultCode
                            + " and billing's responseCode: " + responseCode);
        }
        billingActivity.finish();
    }

    /**
     * Here target must be the Set from the two-int constructor. The lock is taken on the set
     * itself while the wrapper is made. Collections.unmodifiableSet returns a live read-only view,
     * so later additions to target show through it.
     */
    public Set unmodifiableKeys() {
        synchronized (target) {
            return Collections.unmodifiableSet((Set) target);
        }
    }

    /**
     * Here target must be the map from the int constructor. A duplicate key replaces the earlier
     * entry, and the insertion position stays that of the first put.
     */
    public void putEntry(String key, u9.e_2 entry) {
        ((Map) target).put(key, entry);
    }

    /**
     * Only logs success; the result object is not read.
     */
    @Override
    public void d(Object result) {
        h0_2.e("Initialized webview successfully for SDKCore.");
    }

    /**
     * Here target is an n5.b_2. The throwable goes to i_2.A.g.h, then to p_2.y0 with its message
     * as "sgf_reason", and then is logged. getMessage can be null, in which case the pair carries
     * a null reason.
     */
    @Override
    public void G(Throwable th) {
        i_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        n5.b_2 signalGenerator = (n5.b_2) target;
        p_2.y0(signalGenerator.p, signalGenerator.h, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        h0_2.h("Failed to initialize webview for loading SDKCore. ", th);
    }

    /**
     * Here target is an e1_2. Listeners are compared with equals under the lock on its list e, so
     * a listener already registered is ignored with a warning. A new one is wrapped once in c1_2
     * and stored as a pair.
     */
    public void addEventListener(n8.c_2 listener) {
        c1_2 wrapper;
        e1_2 measurement = (e1_2) target;
        synchronized (measurement.e) {
            int size = measurement.e.size();
            for (int i = 0; i < size; i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // Registration is first tried directly on the calling thread through measurement.i. The
        // method returns at once when that succeeds.
        if (measurement.i != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                measurement.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when measurement.i is null or the direct call threw one of the listed
        // exceptions. The same wrapper is then handed to measurement.f inside a g1_2.
        measurement.f(new g1_2(measurement, wrapper, 2));
    }

    /**
     * Of the media callbacks, only completion does any work; play, pause, fullscreen and volume
     * events are ignored.
     */
    @Override
    public void onPlay(MediaView v) {
    }

    @Override
    public void onPause(MediaView v) {
    }

    /**
     * Here target is an l4.e_2. When its u is set, completion calls u.b(); otherwise the event is
     * dropped.
     */
    @Override
    public void onComplete(MediaView v) {
        l4.e_2 adapter = (l4.e_2) target;
        if (adapter.u != null) {
            adapter.u.b();
        }
    }

    @Override
    public void onFullscreenBackground(MediaView v) {

    }

    @Override
    public void onFullscreenForeground(MediaView v) {
    }

    @Override
    public void onEnterFullscreen(MediaView v) {
    }

    @Override
    public void onExitFullscreen(MediaView v) {
    }

    @Override
    public void onVolumeChange(MediaView v, float f) {
    }

    /**
     * Wraps the decoded bitmap resource in a LazyBitmapDrawableResource that uses the kind 12
     * Resources. A null source gives null instead of a wrapper.
     */
    @Override
    public Resource transcode(Resource source, Options options) {
        Resources resources = (Resources) target;
        return source == null ? null : new LazyBitmapDrawableResource(resources, source);
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        // Here target must be an AssetManager. Passing this as the fetcher factory makes the
        // loader obtain its fetchers from buildFetcher above.
        return new AssetUriLoader(((AssetManager) target), this);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        // Only kind 3 is handled by the switch. Every other kind falls through to the bottom-sheet
        // path below and casts target to BottomSheetDialog.
        switch (kind) {
            // Kind 3: target is a CoordinatorLayout. Insets equal to the last ones cause no work
            // at all, and they are returned unchanged.
            case 3:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                if (!ObjectsCompat.equals(coordinatorLayout.mLastInsets, windowInsets)) {
                    coordinatorLayout.mLastInsets = windowInsets;
                    // A top inset above 0 turns on the status-bar background. For example, a top
                    // of 24 gives true and drawing stays enabled; a top of 0 with no background
                    // gives willNotDraw true, which lets the view skip drawing.
                    boolean hasInsets = windowInsets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = hasInsets;
                    coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
                    WindowInsetsCompat.Impl insetsImpl = windowInsets.mImpl;
                    if (!insetsImpl.isConsumed()) {
                        // Scans the children, stopping early at the first one that fits system
                        // windows, has a behavior and finds the insets consumed. When the insets
                        // were already consumed at entry, the scan is skipped.
                        int childCount = coordinatorLayout.getChildCount();
                        int i = 0;
                        while (true) {
                            if (i >= childCount) {
                                break;
                            }
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                            if (ViewCompat.Api16Impl.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).mBehavior != null && insetsImpl.isConsumed()) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // Relayout follows every change of insets so children are measured against the
                    // new values.
                    coordinatorLayout.requestLayout();
                }


                return windowInsets;
        }

        // Any kind other than 3 ends here, and target must then be a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;

        BottomSheetDialog.EdgeToEdgeCallback previousCallback = bottomSheetDialog.edgeToEdgeCallback;
        if (previousCallback != null) {
            // The callback built for the previous insets is removed first. Without this, every
            // insets pass would add one more stale callback to the behavior.
            bottomSheetDialog.behavior.callbacks.remove(previousCallback);
        }

        bottomSheetDialog.edgeToEdgeCallback = new BottomSheetDialog.EdgeToEdgeCallback(bottomSheetDialog.bottomSheet, windowInsets);
        bottomSheetDialog.edgeToEdgeCallback.setWindow(bottomSheetDialog.getWindow());
        BottomSheetBehavior behavior = bottomSheetDialog.behavior;
        BottomSheetDialog.EdgeToEdgeCallback newCallback = bottomSheetDialog.edgeToEdgeCallback;

        ArrayList callbacks = behavior.callbacks;
        // The contains check keeps the new callback from being registered twice. The insets are
        // returned unconsumed, so views below still receive them.
        if (!callbacks.contains(newCallback)) {
            callbacks.add(newCallback);
        }
        return windowInsets;
    }

    /**
     * Writes the raw IEEE 754 bits as a fixed 8-byte field. NaN payloads are kept, because
     * doubleToRawLongBits does not collapse them.
     */
    public void writeDoubleField(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Takes the value before the field number, unlike every other writer here. The raw float bits
     * are written as a fixed 4-byte field.
     */
    public void writeFloatField(float value, int fieldNumber) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Written as an unsigned varint, so a negative value is sent as its two's complement and takes
     * the full 10 bytes; for example, -1 takes 10 bytes.
     */
    public void writeInt64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    public void writeUInt64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    // Zigzag-encodes the value before writing it as a varint
    public void writeSInt64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Signed and unsigned fixed fields share the same 8-byte two's complement layout, so the same
     * writer serves both.
     */
    public void writeSFixed64Field(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * writeInt32 sign-extends negative values, so -1 is written as a 10-byte varint, the same as
     * for int64.
     */
    public void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, value);
    }

    // Zigzag-encodes the value before writing it as a varint
    public void writeSInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    /**
     * Same 4-byte two's complement layout as fixed32, so the same writer serves both.
     */
    public void writeSFixed32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    /**
     * Enum numbers are written as int32 varints, so negative enum values also take 10 bytes.
     */
    public void writeEnumField(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public void writeBoolField(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) target).writeBool(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, ByteString bytes) throws IOException {
        ((CodedOutputStream) target).writeBytes(fieldNumber, bytes);
    }

    /**
     * The cast requires value to be an AbstractMessageLite. Length and body are left to
     * writeMessage with the given schema.
     */
    public final void writeMessageField(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) target).writeMessage(fieldNumber, (AbstractMessageLite) value, schema);
    }

    public final void writeGroupField(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        // Start-group tag, wire type 3, and end-group tag, wire type 4, bracket the body with the
        // same field number. For example, field 5 writes tag 43 before the body and 44 after it.
        output.writeTag(fieldNumber, 3);
        // output.wrapper is the instance set up in the kind 5 constructor. The schema therefore
        // writes the nested fields back through these methods onto the same stream.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Here target is a us; the d6_2 argument is passed to its c unchanged.
     */
    @Override
    public void a(d6_2 ad) {
        ((us) target).c(ad);
    }

    /**
     * Kind 23, the home search box: shows the notes whose title holds the text, in any case. Empty
     * text shows every note again.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        HomeFragment fragment = (HomeFragment) target;
        // Root-locale lower-casing makes matching independent of the device language; under a
        // Turkish default, for example, "I" would otherwise not lower to "i".
        String query = newText.toLowerCase(Locale.ROOT);
        List shown = new ArrayList<>();
        for (Object item : fragment.items) {
            NoteData note = (NoteData) item;
            // Notes with a null title never match, not even for empty text, where every other note
            // matches because it contains "".
            if (note.title != null && note.title.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(note);
            }
        }
        // The adapter gets a new list, so fragment.items itself keeps every note for the next
        // query. notifyDataSetChanged then redraws all rows.
        fragment.adapter.items = shown;
        fragment.adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting runs the same filter as typing, and returns true.
        return onQueryTextChange(query);
    }
}
