// Stand-in for AppCompat's MenuPresenter: its Callback is told when a submenu opens and when a menu closes.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        boolean onOpenSubMenu(MenuBuilder menu);

        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
    }
}
