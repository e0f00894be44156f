/*
 * Smooth scroller that BackgroundPickerSheet uses to bring a picked item to the middle of the list
 * instead of an edge. Its speed scales with screen density, and it ends with a decelerating move
 * by the computed centre offset.
 */
package app.richeditor.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final BackgroundPickerSheet fragment;
    public final RecyclerView.LayoutManager layoutManager;

    public CenterSmoothScroller(BackgroundPickerSheet backgroundPickerSheet, Context context, LinearLayoutManager linearLayoutManager) {
        super(context);
        this.fragment = backgroundPickerSheet;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: 320 divided by densityDpi, so 2 ms at 160 dpi and about 0.67 ms
        // at 480 dpi.
        return 320.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int[] c = new int[4];
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager.canScrollHorizontally()) {
            // Offsets go in c[1]; if both axes scroll, the vertical result replaces the horizontal
            // one.
            c[1] = BackgroundPickerSheet.computeCenterOffset(layoutManager, view, new OrientationHelper(layoutManager, 0));
        }
        if (layoutManager.canScrollVertically()) {
            c[1] = BackgroundPickerSheet.computeCenterOffset(layoutManager, view, new OrientationHelper(layoutManager, 1));
        }
        int max = Math.max(Math.abs(c[1]), Math.abs(c[1]));
        int d = calculateTimeForDeceleration(max);
        // A zero offset yields a zero duration, leaving the action unchanged.
        if (d > 0) {
            // Both deltas take the same computed offset.
            action.mDx = c[1];
            action.mDy = c[1];
            action.mDuration = d;
            action.mInterpolator = this.mDecelerateInterpolator;
            action.mChanged = true;
        }
    }
}
