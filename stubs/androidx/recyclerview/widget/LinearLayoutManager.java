// Stand-in for androidx LinearLayoutManager: lays the items in a row (0) or a column (1).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends u0_2 implements f1_2 {
    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** setOrientation. */
    public void Y0(int orientation) {
        this.orientation = orientation;
        if (b != null) b.setOrientation(orientation);
    }

    @Override
    public boolean e() {
        return orientation == 0;
    }

    @Override
    public boolean f() {
        return orientation == 1;
    }
}
