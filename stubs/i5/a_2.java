// Stand-in for the ads SDK's InterstitialAd. No ad is ever served here: every load fails, on the
// main looper as the SDK answers, with the no-fill error.
package i5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public b2.y_2 callback;

    /** Loads an interstitial for the unit; the answer is always "no fill". */
    public static void a(Context context, String adUnitId, z4.f_2 request, final b5.a_2 loadCallback) {
        h5.h0_2.e("Requesting interstitial " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            h5.h0_2.e(adUnitId + ": Ad failed to load : " + z4.k_2.NO_FILL);
            loadCallback.j(new z4.k_2("No fill."));
        });
    }

    public void b(b2.y_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.e();
        }
    }
}
