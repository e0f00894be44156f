// Stand-in for androidx FragmentHostCallback: B is the host context, E the host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class u_2 {
    public final Context B;
    public final Activity E;

    public u_2(Activity activity) {
        B = activity;
        E = activity;
    }
}
