// Stand-in for androidx LinearSmoothScroller: scrolls to the target position, with a time per pixel and a deceleration time.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class LinearSmoothScroller {
    public int mTargetPosition = RecyclerView.NO_POSITION;
    public final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator();
    private final DisplayMetrics metrics;

    public LinearSmoothScroller(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }
    public int calculateTimeForDeceleration(int dx) {
        return (int) Math.ceil(Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(metrics)) / .3356);
    }
    /**
     * Leaves the action unset in this stub, so nothing scrolls; androidx fills it with the
     * distance that brings the view into sight.
     */
    public void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
    }
}
