// Stand-in for androidx ContextCompat.startActivity: starts the activity with its options.
package apicompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextApi {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
