// Stand-in for AppCompat's MenuItemHoverListener: b on hover enter, e on hover exit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import k.o_2;
import k.q_2;

public interface n2_2 {
    void b(o_2 menu, q_2 item);

    void e(o_2 menu, MenuItem item);
}
