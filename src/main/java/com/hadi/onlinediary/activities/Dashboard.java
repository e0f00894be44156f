/*
 * Builds the main screen from DashboardBinding and adds HomeFragment to flFragment through a back
 * stack record. It starts a billing connection whose listener also handles bottom-tab picks. When
 * setup succeeds, it looks up the "remove_ads" in-app product and keeps the first result in
 * productDetails. onResume applies the saved wallpaper each time the screen comes back, and
 * handlePurchase turns a completed purchase into premium state before unlockPremium shows its
 * dialog.
 */
package com.hadi.onlinediary.activities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.BackStackRecord;

import com.android.billingclient.api.Purchase;
import com.as.my.daily.diary.journal.R;
import com.hadi.onlinediary.Ads.AppController;

import app.ads.AdBaseActivity;
import app.screens.HomeFragment;
import app.ui.DashboardBillingListener;
import app.ui.DismissClickListener;
import com.google.android.material.navigation.NavigationView;
import util.PreferenceHelper;

/**
 * The main screen: a toolbar, the drawer menu, the bottom tabs (Home first) and the banner. The
 * drawer's remove-ads item buys premium through billingClient.
 */
public class Dashboard extends AdBaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, and replaced by each unlockPremium call.
     */
    public static Dialog premiumDialog;
    public DashboardBinding binding;
    public Context context;
    public c3.b_2 billingClient;
    public c3.l_2 productDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        binding.toolbar.setTitle("My Diary App");
        findViewById(R.id.btn_menu).setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));
        binding.navView.inflateMenu(R.menu.drawer_menu);
        // The drawer reports item picks to this activity.
        binding.navView.listener = this;
        DashboardBillingListener billingListener = new DashboardBillingListener(this);
        binding.bottomNav.inflateMenu(R.menu.bottom_nav);
        // One DashboardBillingListener handles both tab picks and billing results.
        binding.bottomNav.itemSelectedListener = billingListener;
        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.doAddOp(R.id.flFragment, new HomeFragment(), null, 2);
        // commitInternal(false) doesn't allow state loss, so this must run before the activity
        // saves its state.
        transaction.commitInternal(false);
        billingClient = new c3.b_2(this, billingListener);
        billingClient.startConnection(response -> {
            billingListener.onSetupFinished(response);
            // Once connected, the remove-ads product is looked up for the drawer's purchase.
            if (response.responseCode == 0) {
                billingClient.queryProductDetailsAsync("remove_ads", "inapp", (result, products) -> {
                    // An empty product list also leaves productDetails null, so code that reads it
                    // must check for null.
                    if (result.responseCode == 0 && !products.isEmpty()) {
                        productDetails = (c3.l_2) products.get(0);
                    }
                });
            }
        });
        loadBannerAd(this);
    }

    /** The wallpaper applied in WallPaperPreview, if any, shows behind the tabs. */
    @Override
    public void onResume() {
        super.onResume();
        // app_bg holds a drawable name; with none saved, the background stays as the layout sets
        // it.
        String appBg = new PreferenceHelper(this).preferences.getString("app_bg", null);
        if (appBg != null) {
            binding.drawerLayout.setBackgroundResource(getResources().getIdentifier(appBg, "drawable", getPackageName()));
        }
    }

    /** Premium is on: the banner goes and a dialog says so. */
    public void unlockPremium() {
        // handlePurchase sets isPremium before this call, so the banner reload sees premium.
        loadBannerAd(this);
        premiumDialog = new Dialog(this);
        premiumDialog.setContentView(R.layout.dialog_premium);
        premiumDialog.findViewById(R.id.btn_close).setOnClickListener(new DismissClickListener());
        premiumDialog.show();
    }

    /** A bought (not pending) remove-ads purchase makes the app premium. */
    public void handlePurchase(Purchase purchase) {
        // A pending purchase changes nothing here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            helper.c(this, true);
            // AppOpenManagerZ checks this static flag before every load or show, so app-open ads
            // stop at once.
            AppController.isPremium = true;
            unlockPremium();
        }
    }
}
