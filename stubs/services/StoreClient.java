// Stand-in for Play Billing's BillingClient: setup succeeds and no purchase is owned unless a test adds one.
package services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.TaggedDelegate;

import billing.BillingResponse;
import billing.BillingSetupListener;
import billing.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class StoreClient {
    // The "inapp" purchases the store answers with; empty unless a test adds to it.
    public final List<Purchase> purchases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StoreClient(Context context) {
    }

    public void startConnection(BillingSetupListener listener) {
        handler.post(() -> listener.onSetupFinished(ok()));
    }

    // params is a kind-8 TaggedDelegate whose target is the product type.
    public void queryPurchases(TaggedDelegate params, PurchasesResponseListener listener) {
        List<Purchase> owned = "inapp".equals(params.target) ? new ArrayList<>(purchases) : new ArrayList<>();
        handler.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    private static BillingResponse ok() {
        BillingResponse response = new BillingResponse();
        response.responseCode = 0;
        return response;
    }
}
