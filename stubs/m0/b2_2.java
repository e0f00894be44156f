// Stand-in for WindowInsetsCompat.Impl: m() says whether the insets are consumed.
package m0;

import android.view.WindowInsets;

public class b2_2 {
    private final WindowInsets insets;

    public b2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
