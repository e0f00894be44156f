// Stand-in for AppCompatDelegateImpl as the action-menu presenter calls it (the same delegate as f.n0_2).
package compat;

import android.app.Activity;
import android.view.Window;

import f.n0_2;

import menu.MenuModel;

public class DelegateImpl extends n0_2 {
    public DelegateImpl(Activity activity) {
        super(activity);
    }

    public Window.Callback getWindowCallback() {
        return E();
    }

    // Closing the action menu tells the window callback that the action-bar panel (108) closed.
    public void closeMenu(MenuModel menu) {
        r(108, null, menu);
    }
}
