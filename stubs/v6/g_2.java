// Stand-in for Material's BottomSheetDialog: the content sits in a bottom sheet (j) whose behavior is g; hiding the sheet cancels the dialog.
package v6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.wrapper.DelegatingCallbacks;
import androidx.appcompat.app.AppCompatDialog;
import viewcompat.ViewHelper;

public class g_2 extends AppCompatDialog {
    public f_2 n;
    public final BottomSheetBehavior g = new BottomSheetBehavior();
    public final FrameLayout j;
    private final CoordinatorLayout container;

    public g_2(Context context) {
        super(context);
        container = new CoordinatorLayout(context);
        j = new FrameLayout(context);
        z.e_2 params = new z.e_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.a = g;
        container.addView(j, params);
        g.view = j;
        g.W.add(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == 5) cancel();
            }
        });
        ViewHelper.setOnApplyWindowInsetsListener(j, new DelegatingCallbacks(this, 0));
    }

    @Override
    public void setContentView(View view) {
        j.removeAllViews();
        j.addView(view);
        super.setContentView(container);
    }
}
