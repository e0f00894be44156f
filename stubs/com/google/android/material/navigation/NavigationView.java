// Stand-in for Material's NavigationView: a column with one row per menu item; a click goes through the menu to its callback (DelegatingCallbacks' drawer role).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wrapper.DelegatingCallbacks;
import androidx.appcompat.view.menu.MenuBuilder;

public class NavigationView extends LinearLayout {
    public NavigationView.OnNavigationItemSelectedListener listener;
    private final MenuBuilder menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new MenuBuilder(context);
        menu.setCallback(new DelegatingCallbacks(this, 0));
    }

    /**
     * Rows show only item titles; the icons, header and checked state that Material's
     * NavigationView draws are left out.
     */
    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setOnClickListener(v -> menu.performItemAction(item, 0));
            addView(row);
        }
    }

    // The handler is inlined in DelegatingCallbacks, so no method is called through it.
    public interface OnNavigationItemSelectedListener {
    }
}
