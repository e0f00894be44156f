// Stand-in for AppCompatDelegateImpl: the activity's panels N, action-bar flag H and destroyed flag S; E() is the window callback.
package f;

import android.app.Activity;
import android.view.Menu;
import android.view.Window;

public class n0_2 {
    public final Activity activity;
    /** Has an action bar. */
    public boolean H;
    /** Destroyed. */
    public boolean S;
    public m0_2[] N;

    public n0_2(Activity activity) {
        this.activity = activity;
    }

    public Window.Callback E() {
        Window window = activity.getWindow();
        return window == null ? null : window.getCallback();
    }

    /** callOnPanelClosed. */
    public void r(int featureId, m0_2 panel, Menu menu) {
        if (menu == null && panel != null) menu = panel.h;
        if (panel != null && !panel.isOpen) return;
        Window.Callback callback = E();
        if (!S && callback != null) callback.onPanelClosed(featureId, menu);
    }

    /** closePanel. */
    public void u(m0_2 panel, boolean doCallback) {
        if (doCallback && panel.isOpen) r(panel.a, panel, null);
        panel.isOpen = false;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }
}
