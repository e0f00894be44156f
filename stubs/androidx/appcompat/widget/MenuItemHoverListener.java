// Stand-in for AppCompat's MenuItemHoverListener: told when the hover enters and leaves an item.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
