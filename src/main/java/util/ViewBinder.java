/*
 * Finds a view by id under a root by searching each direct child's subtree in order and returning
 * the first match.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view below a layout root, for the screens' bindings.
 */
public class ViewBinder {

    /** The first child of root whose subtree holds id, or null when root has no such child. */
    public static View findChildView(int id, View root) {
        // A root that is not a ViewGroup gives null; the root itself is never matched, only the
        // views below it.
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
