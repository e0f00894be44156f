// Stand-in for the cascading menu's delayed submenu switch: closes the next shown menu, then opens the hovered item's submenu.
package k;

public class g_2 implements Runnable {
    public final Object owner;
    public final h_2 next;
    public final q_2 item;
    public final o_2 menu;
    public final int kind;

    /** owner is the hover listener, whose target is the popup (k.i_2). */
    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            i_2 popup = (i_2) ((app.wrapper.DelegatingCallbacks) owner).target;
            popup.closeImmediately = true;
            next.b.close(false);
            popup.closeImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
