/*
 * Handles billing results for the Dashboard screen. A purchase update with code 0 and a non-null
 * list passes each Purchase to dashboard.handlePurchase. Code 7, whether from a purchase update or
 * from setup, marks the user premium in three ways: the dashboard's helper, the static
 * AppController.isPremium flag and unlockPremium. A setup result of code 12 shows a network-error
 * toast, and all other codes are ignored.
 */
package app.ui;

import android.widget.Toast;

import androidx.appcompat.widget.a0_2;

import app.ads.AdBaseActivity;

import billing.BillingResponse;
import billing.BillingSetupListener;
import billing.PurchaseUpdateListener;

import com.android.billingclient.api.Purchase;
import com.hadi.onlinediary.Ads.AppController;
import com.hadi.onlinediary.activities.Dashboard;

import java.util.Iterator;
import java.util.List;

import listeners.CompletionListener;

public final class DashboardBillingListener implements PurchaseUpdateListener, CompletionListener, BillingSetupListener {
    public final Dashboard dashboard;

    public DashboardBillingListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse response, List list) {
        Dashboard dashboard = this.dashboard;
        int i = response.responseCode;
        // A code-0 update with a null list also lands in this branch and, not being 7, does
        // nothing.
        if (i != 0 || list == null) {
            if (i == 7) {
                a0_2 preferences = dashboard.helper;
                AdBaseActivity adBaseActivity = dashboard.activityInstance;
                preferences.c(adBaseActivity, true);
                AppController.isPremium = true;
                dashboard.unlockPremium();
                return;
            }
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dashboard.handlePurchase((Purchase) it.next());
        }
    }

    @Override
    public final void onSetupFinished(BillingResponse response) {
        Dashboard dashboard = this.dashboard;
        int i = response.responseCode;
        if (i == 7) {
            a0_2 preferences = dashboard.helper;
            AdBaseActivity adBaseActivity = dashboard.activityInstance;
            preferences.c(adBaseActivity, true);
            AppController.isPremium = true;
            dashboard.unlockPremium();
        }
        // This check is separate from the code-7 branch; a response carries one code, so at most
        // one of the two runs.
        if (response.responseCode == 12) {
            Toast.makeText(dashboard.activityInstance, "Network Error....", 0).show();
        }
    }
}
