// Stand-in for Play Billing's getBuyIntentExtraParams call: answers OK with a buy intent for the
// product. Nothing here carries the intent out, so nothing is bought.
package c3;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

public class s_2 implements Callable<Bundle> {
    final b_2 a;
    final int b;
    final String c, d;
    final g_2 e;
    final Bundle f;

    public s_2(b_2 client, int requestType, String productId, String productType, g_2 params, Bundle extras) {
        a = client;
        b = requestType;
        c = productId;
        d = productType;
        e = params;
        f = extras;
    }

    @Override
    public Bundle call() {
        // The store service is never asked: the answer is always OK with a buy intent built
        // locally, while Play Billing's call gets both from the store.
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        Intent buy = new Intent("com.android.vending.billing.PURCHASE").putExtra("productId", c).putExtra("type", d);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(a.e, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
