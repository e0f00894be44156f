// Stand-in for Play Billing's getBuyIntentExtraParams call. There is no Play Store service here, so
// the answer is always BILLING_UNAVAILABLE (3).
package c3;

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
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 3);
        result.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return result;
    }
}
