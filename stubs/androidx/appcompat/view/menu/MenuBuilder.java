// Stand-in for AppCompat's MenuBuilder: the platform menu builder whose item selections and mode changes go to its Callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    public void setCallback(final Callback callback) {
        setCallback(callback == null ? null : new com.android.internal.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
                // The callback always gets the root menu; AppCompat passes the menu the item was
                // selected in, which can be a submenu.
                return callback.onMenuItemSelected((MenuBuilder) menu.getRootMenu(), item);
            }

            @Override
            public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
                callback.onMenuModeChange((MenuBuilder) menu.getRootMenu());
            }
        });
    }

    @Override
    public MenuBuilder getRootMenu() {
        return (MenuBuilder) super.getRootMenu();
    }

    // Told when an item is selected and when the menu mode changes.
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
