// Stand-in for AppCompat's MenuItemHoverListener: b on hover enter, e on hover exit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuModel;
import k.q_2;

public interface n2_2 {
    void onItemHoverEnter(MenuModel menu, q_2 item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
