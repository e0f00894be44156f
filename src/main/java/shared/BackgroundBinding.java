/*
 * Holds the background panel's frame root, its list view as a plain View, and the kind number
 * given when the binding is made.
 */
package shared;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The views of fragment_background; kind is the binding's role number (25).
 */
public class BackgroundBinding {
    public final View root, recycler;
    public final int kind;

    public BackgroundBinding(FrameLayout root, View recycler, int kind) {
        this.root = root;
        this.recycler = recycler;
        this.kind = kind;
    }
}
