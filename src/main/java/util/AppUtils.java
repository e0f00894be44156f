// App helpers (owner APP3). RX wrote logError, which SwitchingObserver calls for a callback's error.
package util;

import android.util.Log;

public class AppUtils {

    public static void logError(Throwable error) {
        Log.e("AppUtils", "callback failed", error);
    }
}
