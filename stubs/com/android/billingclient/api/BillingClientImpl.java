// Stand-in for Play Billing's BillingClientImpl: setup connects and answers OK, a product query
// answers an unowned product, and nothing is bought unless a test's own call delivers a purchase.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c3.a0_2;
import c3.d_2;
import c3.w_2;
import c3.x_2;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientImpl {
    // Connection state: 0 disconnected, 2 connected.
    public int a;
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final d_2 d;
    public final Context e;
    public final x_2 f = new x_2();
    // Feature flags: subscriptions, extra params, pending purchases, multi-item, offer tokens,
    // SKU package, ProductDetails, alternative billing.
    public boolean i, k, l, o, m, n, p, s;
    private ExecutorService executor;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        e = context;
        d = new d_2(new a0_2(listener));
    }

    public boolean b() {
        return a == 2;
    }

    // Connects as to a current store (subscriptions, extra params, offer tokens, ProductDetails);
    // the setup finishes on the main looper with OK.
    public void startConnection(BillingClientStateListener listener) {
        a = 2;
        i = k = m = p = true;
        c.post(() -> listener.onBillingSetupFinished(w_2.a));
    }

    // The queried product, not owned, with a one-time offer whose token names it.
    public void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        c.post(() -> {
            try {
                JSONObject json = new JSONObject().put("productId", productId).put("type", productType)
                        .put("oneTimePurchaseOfferDetails", new JSONObject().put("offerIdToken", "offer:" + productId));
                listener.onProductDetailsResponse(w_2.a, Collections.singletonList(new ProductDetails(json.toString())));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void f(BillingResult result) {
        ((a0_2) d.e_3).a.onPurchasesUpdated(result, null);
    }

    public Future i(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        Future future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) onTimeout.run();
            }
        }, (long) (timeoutMs * 0.95d));
        return future;
    }
}
