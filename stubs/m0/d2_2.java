// Stand-in for androidx WindowInsetsCompat under its short name (the same insets as viewcompat.WindowInsetsWrapper): e() is the top inset, a the impl.
package m0;

import android.view.WindowInsets;

import viewcompat.WindowInsetsWrapper;

public class d2_2 extends WindowInsetsWrapper {
    public final b2_2 a;

    public d2_2(WindowInsets insets) {
        super(insets);
        a = new b2_2(insets);
    }

    public int e() {
        return insets.getSystemWindowInsetTop();
    }
}
