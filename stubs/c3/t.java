// Stand-in for Play Billing's plain getBuyIntent call. There is no Play Store service here, so the
// answer is always BILLING_UNAVAILABLE (3).
package c3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class t implements Callable<Bundle> {
    final b_2 a;
    final String b, c;

    public t(b_2 client, String productId, String productType, int kind) {
        a = client;
        b = productId;
        c = productType;
    }

    @Override
    public Bundle call() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 3);
        result.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return result;
    }
}
