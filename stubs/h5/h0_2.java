// Stand-in for the ads SDK's log utility: e logs info, h and l log an error with its cause.
package h5;

import android.util.Log;

public class h0_2 {
    private static final String TAG = "Ads";

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void l(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
