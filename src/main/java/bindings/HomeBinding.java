/*
 * Holds the home screen's views in final fields, all set once by the constructor. The root is
 * passed as a RelativeLayout but stored as a plain View, and each category button has its own
 * field.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The views of fragment_home.
 */
public class HomeBinding {
    public final View root, emptyAnimation, addButton, allButton, groceryButton, notesButton, poetryButton,
            routineButton, secretsButton, workButton, recyclerView, searchView;

    /**
     * Arguments go to the fields of the same name in order; swapping two View parameters still
     * compiles but wires the wrong view.
     */
    public HomeBinding(RelativeLayout root, View emptyAnimation, View addButton, View allButton, View groceryButton,
                       View notesButton, View poetryButton, View routineButton, View secretsButton,
                       View workButton, View recyclerView, View searchView) {
        this.root = root;
        this.emptyAnimation = emptyAnimation;
        this.addButton = addButton;
        this.allButton = allButton;
        this.groceryButton = groceryButton;
        this.notesButton = notesButton;
        this.poetryButton = poetryButton;
        this.routineButton = routineButton;
        this.secretsButton = secretsButton;
        this.workButton = workButton;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
