// Stand-in for Material's BottomSheetBehavior: keeps the sheet's state (3 expanded, 4 collapsed, 5 hidden) and tells the callbacks in W of each change.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
    public View view;
    public int state = 4;

    /** from(view): the behavior set on the view's layout params. */
    public static BottomSheetBehavior w(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams) || !(((CoordinatorLayout.LayoutParams) params).mBehavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) params).mBehavior;
    }

    /** setState. */
    public void E(int state) {
        if (this.state == state) return;
        this.state = state;
        for (Object callback : new ArrayList(W)) {
            ((BottomSheetCallback) callback).onStateChanged(view, state);
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
