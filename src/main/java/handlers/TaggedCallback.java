/*
 * Turns a purchases query answer into the premium flag. On a successful answer it scans the list
 * and sets AppController.isPremium when any purchase is in the purchased state.
 */
package handlers;

import billing.BillingResponse;
import billing.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;
import com.hadi.onlinediary.Ads.AppController;

import java.util.List;

/**
 * Kind 29: the purchases answer of the SplashScreen's billing check, made by the SplashScreen's
 * billing setup listener. A bought purchase makes the app premium; a pending one does not.
 */
public final class TaggedCallback implements PurchasesResponseListener {
    public final int kind;
    public final Object owner;

    public TaggedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResponse response, List purchases) {
        // Only response code 0 with a list is handled; any other answer leaves the flag as it was.
        if (response.responseCode != 0 || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            if (((Purchase) purchase).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // The flag is only ever set to true here, never cleared.
                AppController.isPremium = true;
            }
        }
    }
}
