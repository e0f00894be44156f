// Stand-in for Play Billing's BillingClient: setup succeeds and no purchase is owned unless a test adds one.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.TaggedDelegate;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    // The "inapp" purchases the store answers with; empty unless a test adds to it.
    public final List<Purchase> purchases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClient(Context context) {
    }

    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    // params is a kind-8 TaggedDelegate whose target is the product type.
    public void queryPurchases(TaggedDelegate params, PurchasesResponseListener listener) {
        List<Purchase> owned = "inapp".equals(params.target) ? new ArrayList<>(purchases) : new ArrayList<>();
        handler.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    private static BillingResult ok() {
        BillingResult response = new BillingResult();
        response.responseCode = 0;
        return response;
    }
}
