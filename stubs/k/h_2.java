// Stand-in for CascadingMenuPopup.CascadingMenuInfo: b is the shown menu.
package k;

import menu.MenuModel;

public class h_2 {
    public final MenuModel menu;

    public h_2(MenuModel menu) {
        this.menu = menu;
    }
}
