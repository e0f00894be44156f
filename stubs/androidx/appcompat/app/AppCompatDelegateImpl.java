// Stand-in for AppCompatDelegateImpl: the activity's panels, action-bar and destroyed flags and its window callback.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public final Activity activity;
    /** Has an action bar. */
    public boolean mHasActionBar;
    /** Destroyed. */
    public boolean mIsDestroyed;
    public AppCompatDelegateImpl.PanelFeatureState[] mPanels;

    public AppCompatDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    public Window.Callback getWindowCallback() {
        Window window = activity.getWindow();
        return window == null ? null : window.getCallback();
    }

    public void callOnPanelClosed(int featureId, AppCompatDelegateImpl.PanelFeatureState panel, Menu menu) {
        // A null panel is not looked up in mPanels by feature id, unlike AppCompat, so a null menu
        // with a null panel stays null.
        if (menu == null && panel != null) menu = panel.menu;
        if (panel != null && !panel.isOpen) return;
        Window.Callback callback = getWindowCallback();
        if (!mIsDestroyed && callback != null) callback.onPanelClosed(featureId, menu);
    }

    public void closePanel(AppCompatDelegateImpl.PanelFeatureState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) callOnPanelClosed(panel.featureId, panel, null);
        panel.isOpen = false;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }

    // Closing the action menu tells the window callback that the action-bar panel (108) closed.
    public void closeMenu(MenuBuilder menu) {
        callOnPanelClosed(108, null, menu);
    }

    // A panel: its feature id and menu.
    public static class PanelFeatureState {
        public final int featureId;
        public MenuBuilder menu;
        public boolean isOpen;

        public PanelFeatureState(int featureId) {
            this.featureId = featureId;
        }
    }
}
