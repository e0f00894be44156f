// Stand-in for Material's BottomNavigationView: a row with one button per menu item; a click goes through the menu to its callback (TaggedDelegate's bottom-bar role) and the item is selected unless refused.
package navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.ViewUtils;

import app.core.TaggedDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

public class BottomNavView extends LinearLayout {
    public static int defaultStyle = android.R.attr.buttonBarStyle;
    public ItemSelectedListener itemSelectedListener;
    private final MenuBuilder menu;

    public BottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new MenuBuilder(context);
        final TaggedDelegate delegate = new TaggedDelegate(this, 0);
        menu.setCallback(delegate);
        final int start = getPaddingStart();
        final int top = getPaddingTop();
        final int end = getPaddingEnd();
        final int bottom = getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            // A fresh copy of the first padding each time, so insets are not added twice.
            delegate.onApplyInsets(view, insets, new ViewUtils.RelativePadding(start, top, end, bottom));
            return insets;
        });
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            item.setCheckable(true);
            // Each item shows only its title as text here, while Material's BottomNavigationView
            // also shows the item's icon.
            TextView button = new TextView(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            button.setOnClickListener(v -> select(item));
            addView(button);
        }
        if (menu.size() > 0) check(menu.getItem(0));
    }

    private void select(MenuItem item) {
        if (!menu.performItemAction(item, 0)) check(item);
    }

    private void check(MenuItem item) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem other = menu.getItem(i);
            other.setChecked(other == item);
            findViewById(other.getItemId()).setSelected(other == item);
        }
    }
}
