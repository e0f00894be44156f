// Stand-in for AppCompat's MenuBuilder.Callback: told when an item is selected and when the menu mode changes.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
