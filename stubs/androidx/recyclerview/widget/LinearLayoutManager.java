// Stand-in for androidx LinearLayoutManager: lays the items in a row (0) or a column (1).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** setOrientation. */
    public void Y0(int orientation) {
        this.orientation = orientation;
        if (mRecyclerView != null) mRecyclerView.setOrientation(orientation);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == 1;
    }
}
