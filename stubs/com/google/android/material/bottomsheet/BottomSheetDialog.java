// Stand-in for Material's BottomSheetDialog: the content sits in a bottom sheet with its behavior; hiding the sheet cancels the dialog.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.wrapper.DelegatingCallbacks;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.ViewCompat;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;

public class BottomSheetDialog extends AppCompatDialog {
    public BottomSheetDialog.EdgeToEdgeCallback edgeToEdgeCallback;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout bottomSheet;
    private final CoordinatorLayout container;

    public BottomSheetDialog(Context context) {
        super(context);
        container = new CoordinatorLayout(context);
        bottomSheet = new FrameLayout(context);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.mBehavior = behavior;
        container.addView(bottomSheet, params);
        behavior.view = bottomSheet;
        behavior.callbacks.add(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel();
            }
        });
        ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, new DelegatingCallbacks(this, 0));
    }

    @Override
    public void setContentView(View view) {
        bottomSheet.removeAllViews();
        bottomSheet.addView(view);
        super.setContentView(container);
    }

    // When the sheet expands under the status bar, its top padding takes the top inset.
    public static class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
        public final View sheet;
        public final WindowInsetsCompat insets;
        private final int paddingTop;

        public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
            this.sheet = sheet;
            this.insets = insets;
            paddingTop = sheet.getPaddingTop();
        }

            /**
             * Does nothing here; Material uses the window to pick light or dark status bar icons.
             */
            public void setWindow(Window window) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            int top = newState == BottomSheetBehavior.STATE_EXPANDED && sheet.getTop() < insets.getSystemWindowInsetTop() ? insets.getSystemWindowInsetTop() : 0;
            sheet.setPadding(sheet.getPaddingLeft(), paddingTop + top, sheet.getPaddingRight(), sheet.getPaddingBottom());
        }
    }
}
