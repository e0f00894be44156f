// Stand-in for AppCompat's MenuPresenter.Callback: told when a submenu opens and when a menu closes.
package menu;

public interface MenuPresenterCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
