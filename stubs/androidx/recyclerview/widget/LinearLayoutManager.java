// Stand-in for androidx LinearLayoutManager: lays the items in a row or a column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setOrientation(int orientation) {
        // Any int is kept; the library throws IllegalArgumentException unless orientation is 0 or
        // 1.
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
