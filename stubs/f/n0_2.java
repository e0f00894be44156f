// Stand-in for AppCompatDelegateImpl: the activity's panels N, action-bar flag H and destroyed flag S; E() is the window callback.
package f;

import android.app.Activity;
import android.view.Menu;
import android.view.Window;

import menu.MenuModel;

public class n0_2 {
    public final Activity activity;
    /** Has an action bar. */
    public boolean mHasActionBar;
    /** Destroyed. */
    public boolean mIsDestroyed;
    public m0_2[] mPanels;

    public n0_2(Activity activity) {
        this.activity = activity;
    }

    public Window.Callback getWindowCallback() {
        Window window = activity.getWindow();
        return window == null ? null : window.getCallback();
    }

    /** callOnPanelClosed. */
    public void callOnPanelClosed(int featureId, m0_2 panel, Menu menu) {
        if (menu == null && panel != null) menu = panel.menu;
        if (panel != null && !panel.isOpen) return;
        Window.Callback callback = getWindowCallback();
        if (!mIsDestroyed && callback != null) callback.onPanelClosed(featureId, menu);
    }

    /** closePanel. */
    public void closePanel(m0_2 panel, boolean doCallback) {
        if (doCallback && panel.isOpen) callOnPanelClosed(panel.featureId, panel, null);
        panel.isOpen = false;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }

    // Closing the action menu tells the window callback that the action-bar panel (108) closed.
    public void closeMenu(MenuModel menu) {
        callOnPanelClosed(108, null, menu);
    }
}
