// Stand-in for AppCompat's MenuBuilder.Callback under its short name: i is onMenuItemSelected, s onMenuModeChange (the same callback as menu.MenuCallback).
package k;

import android.view.MenuItem;

import menu.MenuCallback;
import menu.MenuModel;

public interface m_2 extends MenuCallback {
    boolean i(o_2 menu, MenuItem item);

    void s(o_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return i((o_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuModel menu) {
        s((o_2) menu);
    }
}
