// Stand-in for CoordinatorLayout.LayoutParams: a child's layout params with its Behavior in a.
package z;

import android.widget.FrameLayout;

public class e_2 extends FrameLayout.LayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
