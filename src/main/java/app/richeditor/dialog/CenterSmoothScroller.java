package app.richeditor.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.u0_2;

/**
 * Smooth scroller that moves the chosen item toward the centre of the list.
 */
public final class CenterSmoothScroller extends c0_2 {
    public final BackgroundPickerSheet fragment;
    public final u0_2 layoutManager;

    public CenterSmoothScroller(BackgroundPickerSheet backgroundPickerSheet, Context context, LinearLayoutManager linearLayoutManager) {
        super(context);
        this.fragment = backgroundPickerSheet;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final float c(DisplayMetrics displayMetrics) {
        // Depends only on screen density: 1.0 at 320 dpi and 0.5 at 640 dpi.
        return 320.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final void h(View view, g1_2 state, androidx.datastore.preferences.protobuf.e_2 action) {
        // Only slot 1 is used. Whichever axis check runs last decides its value.
        int[] c = new int[4];
        u0_2 layoutManager = this.layoutManager;
        if (layoutManager.e()) {
            // Positive when the view's centre lies past the centre of the visible area, and 0 when
            // already centred.
            c[1] = BackgroundPickerSheet.computeCenterOffset(layoutManager, view, new e0_2(layoutManager, 0));
        }
        if (layoutManager.f()) {
            c[1] = BackgroundPickerSheet.computeCenterOffset(layoutManager, view, new e0_2(layoutManager, 1));
        }
        int max = Math.max(Math.abs(c[1]), Math.abs(c[1]));
        int d = d(max);
        // A non-positive result from d leaves the action unchanged.
        if (d > 0) {
            action.a = c[1];
            action.b = c[1];
            action.c = d;
            action.g = this.j;
            action.e = true;
        }
    }
}
