// Stand-in for androidx OrientationHelper: measures views along the layout manager's row (0) or column (1).
package androidx.recyclerview.widget;

import android.view.View;

public class OrientationHelper {
    private final RecyclerView.LayoutManager manager;
    private final int orientation;

    public OrientationHelper(RecyclerView.LayoutManager manager, int orientation) {
        this.manager = manager;
        this.orientation = orientation;
    }
    public int getDecoratedStart(View view) {
        // Margins and item decorations are ignored in this stub; androidx counts them in both the
        // start and the measurement.
        return orientation == 0 ? view.getLeft() : view.getTop();
    }
    public int getDecoratedMeasurement(View view) {
        return orientation == 0 ? view.getWidth() : view.getHeight();
    }
    public int getStartAfterPadding() {
        return orientation == 0 ? manager.mRecyclerView.getPaddingLeft() : manager.mRecyclerView.getPaddingTop();
    }
    public int getTotalSpace() {
        return orientation == 0 ? getEnd() - getStartAfterPadding() - manager.mRecyclerView.getPaddingRight() : getEnd() - getStartAfterPadding() - manager.mRecyclerView.getPaddingBottom();
    }
    public int getEnd() {
        return orientation == 0 ? manager.mRecyclerView.getWidth() : manager.mRecyclerView.getHeight();
    }
}
