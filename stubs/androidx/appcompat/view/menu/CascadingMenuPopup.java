// Stand-in for AppCompat's CascadingMenuPopup: its submenu hover handler and its shown menus.
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public final Handler mSubMenuHoverHandler = new Handler(Looper.getMainLooper());
    /**
     * Nothing here fills this list; AppCompat's popup adds each menu it shows.
     */
    public final List mShowingMenus = new ArrayList();

    // A shown menu.
    public static class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
