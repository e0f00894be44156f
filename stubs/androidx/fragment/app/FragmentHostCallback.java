// Stand-in for androidx FragmentHostCallback: the host context and activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class FragmentHostCallback {
    public final Context mContext;
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        mContext = activity;
        mActivity = activity;
    }
}
