// Stand-in for androidx OrientationHelper: measures views along the layout manager's row (0) or column (1).
package androidx.recyclerview.widget;

import android.view.View;

public class e0_2 {
    private final u0_2 manager;
    private final int orientation;

    public e0_2(u0_2 manager, int orientation) {
        this.manager = manager;
        this.orientation = orientation;
    }

    /** getDecoratedStart. */
    public int d(View view) {
        return orientation == 0 ? view.getLeft() : view.getTop();
    }

    /** getDecoratedMeasurement. */
    public int c(View view) {
        return orientation == 0 ? view.getWidth() : view.getHeight();
    }

    /** getStartAfterPadding. */
    public int h() {
        return orientation == 0 ? manager.b.getPaddingLeft() : manager.b.getPaddingTop();
    }

    /** getTotalSpace. */
    public int i() {
        return orientation == 0 ? e() - h() - manager.b.getPaddingRight() : e() - h() - manager.b.getPaddingBottom();
    }

    /** getEnd. */
    public int e() {
        return orientation == 0 ? manager.b.getWidth() : manager.b.getHeight();
    }
}
