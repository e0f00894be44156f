// Stand-in for androidx LinearSmoothScroller: a is the target position; c(metrics) is the time per pixel, d(dx) the deceleration time.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class c0_2 {
    public int a = RecyclerView.NO_POSITION;
    public final DecelerateInterpolator j = new DecelerateInterpolator();
    private final DisplayMetrics metrics;

    public c0_2(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /** calculateSpeedPerPixel. */
    public float c(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    /** calculateTimeForDeceleration. */
    public int d(int dx) {
        return (int) Math.ceil(Math.ceil(Math.abs(dx) * c(metrics)) / .3356);
    }

    /** onTargetFound. */
    public void h(View view, g1_2 state, androidx.datastore.preferences.protobuf.e_2 action) {
    }
}
