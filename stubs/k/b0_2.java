// Stand-in for AppCompat's MenuPresenter.Callback under its short name: q is onOpenSubMenu, c onCloseMenu (the same callback as menu.MenuPresenterCallback).
package k;

import menu.MenuModel;
import menu.MenuPresenterCallback;

public interface b0_2 extends MenuPresenterCallback {
    boolean q(o_2 menu);

    void c(o_2 menu, boolean allMenusAreClosing);

    @Override
    default boolean onOpenSubMenu(MenuModel menu) {
        return q((o_2) menu);
    }

    @Override
    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        c((o_2) menu, allMenusAreClosing);
    }
}
