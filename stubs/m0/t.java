// Stand-in for androidx OnApplyWindowInsetsListener: w(view, insets) returns the insets to pass on.
package m0;

import android.view.View;

public interface t {
    d2_2 w(View view, d2_2 insets);
}
