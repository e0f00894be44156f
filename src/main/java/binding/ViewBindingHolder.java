/*
 * Holds a screen's views in untyped fields that one of two constructors fills. Fields the chosen
 * constructor doesn't set stay null, so callers must read the pair that matches how the holder was
 * built.
 */
package binding;

import android.view.View;

/** Holds a screen's views: a list with its seek bar, or the editor's title field and background. */
public final class ViewBindingHolder {
    public final Object root;
    public Object firstView;
    public Object secondView;
    public Object titleEdit;
    public Object backgroundImage;

    public ViewBindingHolder(View root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public ViewBindingHolder(View root, View titleEdit, View backgroundImage) {
        this.root = root;
        this.titleEdit = titleEdit;
        this.backgroundImage = backgroundImage;
    }
}
