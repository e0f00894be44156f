// Stand-in for AppCompat's Toolbar: a row with the title, the outer menu callback, the action menu view and the menu host.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.view.menu.MenuBuilder;

public class Toolbar extends LinearLayout {
    public MenuBuilder.Callback mMenuBuilderCallback;
    public final ActionMenuView mMenuView;
    public final MenuHost mMenuHostHelper = new MenuHost();
    private final TextView title;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mMenuView = new ActionMenuView(context);
        addView(mMenuView);
    }

    /**
     * The title view always stays in the row; AppCompat's Toolbar adds it only for text that is
     * not empty and removes it when the title is cleared.
     */
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /** Stand-in for androidx MenuHostHelper: e holds the menu providers. */
    public static class MenuHost {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}
