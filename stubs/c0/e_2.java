// Stand-in for androidx ContextCompat's API 26 helper: b starts a foreground service.
package c0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class e_2 {
    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
