// Stand-in for the cascading menu's delayed submenu switch: closes the next shown menu, then opens the hovered item's submenu.
package k;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.CascadingMenuPopup;

public class g_2 implements Runnable {
    public final CascadingMenuPopup.CascadingMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public g_2(Object owner, CascadingMenuPopup.CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            // The owner is ignored; androidx sets the popup's close-immediately flag around this
            // close.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
