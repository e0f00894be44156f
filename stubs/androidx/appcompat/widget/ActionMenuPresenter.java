// Stand-in for AppCompat's ActionMenuPresenter: whether its overflow menu is showing.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        // This only returns a flag set from outside; AppCompat asks its overflow popup whether it
        // is showing.
        return overflowShowing;
    }
}
