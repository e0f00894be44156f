// Stand-in for AppCompat's MenuItemImpl: a menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

/**
 * Abstract and empty here, while AppCompat's MenuItemImpl is a final class that holds the item's
 * state.
 */
public abstract class MenuItemImpl implements MenuItem {
}
