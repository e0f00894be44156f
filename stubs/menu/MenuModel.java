// Stand-in for AppCompat's MenuBuilder: the platform menu builder whose item selections and mode changes go to a MenuCallback.
package menu;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public void setMenuCallback(final MenuCallback callback) {
        setCallback(callback == null ? null : new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected((MenuModel) menu.getRootMenu(), item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                callback.onMenuModeChange((MenuModel) menu.getRootMenu());
            }
        });
    }

    @Override
    public MenuModel getRootMenu() {
        return (MenuModel) super.getRootMenu();
    }
}
