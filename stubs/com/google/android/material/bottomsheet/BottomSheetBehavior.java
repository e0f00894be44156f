// Stand-in for Material's BottomSheetBehavior: keeps the sheet's state and tells its callbacks of each change.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public final ArrayList callbacks = new ArrayList();
    public View view;
    public int state = STATE_COLLAPSED;

    /** The behavior set on the view's layout params. */
    public static BottomSheetBehavior from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams) || !(((CoordinatorLayout.LayoutParams) params).mBehavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) params).mBehavior;
    }

    /**
     * Switches at once and tells callbacks only the new state; Material settles with animation
     * first and ignores STATE_HIDDEN unless the sheet is hideable.
     */
    public void setState(int state) {
        if (this.state == state) return;
        this.state = state;
        for (Object callback : new ArrayList(callbacks)) {
            ((BottomSheetCallback) callback).onStateChanged(view, state);
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
