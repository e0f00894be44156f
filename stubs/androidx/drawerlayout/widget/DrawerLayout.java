// Stand-in for androidx DrawerLayout: the child with layout_gravity start is the drawer, hidden until opened; n() says whether it is open, c() closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private boolean open;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == (getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Gravity.RIGHT : Gravity.LEFT)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == drawer()) child.setVisibility(open ? VISIBLE : GONE);
    }

    public void openDrawer(int gravity) {
        View drawer = drawer();
        // The gravity argument is ignored, and if there is no drawer nothing happens; androidx
        // opens the drawer on the given side and throws when there is none.
        if (drawer == null) return;
        open = true;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    /** isDrawerOpen(start). */
    public boolean n() {
        return open;
    }

    /** closeDrawers. */
    public void c() {
        View drawer = drawer();
        open = false;
        if (drawer != null) drawer.setVisibility(GONE);
    }
}
