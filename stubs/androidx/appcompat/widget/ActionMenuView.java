// Stand-in for AppCompat's ActionMenuView: it has a presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    /**
     * This stays null until set from outside; AppCompat creates it when the menu is first fetched.
     */
    public ActionMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
