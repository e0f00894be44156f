// Stand-in for AppCompat's ActionMenuPresenter: m() says whether its overflow menu is showing.
package androidx.appcompat.widget;

public class n_2 {
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
