/*
 * Wraps the inflated activity_dashboard layout. The layout's DrawerLayout root is kept, along with
 * the toolbar, the side navigation view and the bottom navigation found inside it. The views are
 * looked up once, when the binding is made.
 */
package com.hadi.onlinediary.activities;

import android.view.LayoutInflater;

import androidx.drawerlayout.widget.DrawerLayout;

import com.as.my.daily.diary.journal.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import navigation.BottomNavView;

/**
 * The views of activity_dashboard that Dashboard and its listeners use.
 */
public final class DashboardBinding {
    public final DrawerLayout drawerLayout;
    public final MaterialToolbar toolbar;
    public final NavigationView navView;
    public final BottomNavView bottomNav;

    /**
     * Each view is found by id under the root; a field is null when the layout has no view with
     * that id.
     */
    public DashboardBinding(DrawerLayout root) {
        drawerLayout = root;
        toolbar = root.findViewById(R.id.toolbar);
        navView = root.findViewById(R.id.nav_view);
        bottomNav = root.findViewById(R.id.bottom_navigation);
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        // The layout's top view must be a DrawerLayout, or the cast throws ClassCastException; it
        // is inflated without a parent.
        return new DashboardBinding((DrawerLayout) inflater.inflate(R.layout.activity_dashboard, null));
    }
}
