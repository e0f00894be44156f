// Stand-in for AppCompat's ActionMenuView: v is its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public n_2 mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
