// Stand-in for the cascading menu's delayed submenu switch: closes the next shown menu, then opens the hovered item's submenu.
package k;

import menu.MenuModel;

public class g_2 implements Runnable {
    public final h_2 next;
    public final q_2 item;
    public final MenuModel menu;

    public g_2(Object owner, h_2 next, q_2 item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
