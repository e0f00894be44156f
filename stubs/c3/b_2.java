// Stand-in for Play Billing's BillingClientImpl: setup connects and answers OK, a product query
// answers an unowned product, and nothing is bought unless a test's own call delivers a purchase.
package c3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.ProductDetailsResponseListener;
import billing.PurchaseUpdateListener;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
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

    public b_2(Context context, PurchaseUpdateListener listener) {
        e = context;
        d = new d_2(new a0_2(listener));
    }

    public boolean b() {
        return a == 2;
    }

    // Connects as to a current store (subscriptions, extra params, offer tokens, ProductDetails);
    // the setup finishes on the main looper with OK.
    public void startConnection(billing.BillingSetupListener listener) {
        // No service is bound: the state becomes connected at once, while Play Billing's client
        // binds to the store's service first and reports setup only once that connection is made.
        a = 2;
        i = k = m = p = true;
        c.post(() -> listener.onSetupFinished(w_2.a));
    }

    // The queried product, not owned, with a one-time offer whose token names it.
    public void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        c.post(() -> {
            try {
                JSONObject json = new JSONObject().put("productId", productId).put("type", productType)
                        .put("oneTimePurchaseOfferDetails", new JSONObject().put("offerIdToken", "offer:" + productId));
                listener.onProductDetailsResponse(w_2.a, Collections.singletonList(new l_2(json.toString())));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void f(h_2 result) {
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
