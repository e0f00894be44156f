// Stand-in for androidx CoordinatorLayout: stacks its children like a FrameLayout and keeps the last window insets (p) and whether they have a top inset (q).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.wrapper.DelegatingCallbacks;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is set only here; CoordinatorLayout also sets it up again when
        // setFitsSystemWindows changes later.
        if (getFitsSystemWindows()) ViewCompat.setOnApplyWindowInsetsListener(this, new DelegatingCallbacks(this, 3));
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return copy(super.generateLayoutParams(attrs));
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return copy(super.generateDefaultLayoutParams());
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return copy(super.generateLayoutParams(params));
    }

    private static CoordinatorLayout.LayoutParams copy(ViewGroup.LayoutParams from) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(from.width, from.height);
        if (from instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) from;
            params.gravity = frame.gravity;
            params.setMargins(frame.leftMargin, frame.topMargin, frame.rightMargin, frame.bottomMargin);
        }
        return params;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof CoordinatorLayout.LayoutParams;
    }

    // A child's layout params with its Behavior.
    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * Nothing here reads or calls the Behavior, unlike CoordinatorLayout, which lets it lay
         * out the child and handle its touches and insets.
         */
        public Object mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
