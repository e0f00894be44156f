// Stand-in for androidx WindowInsetsCompat: the platform insets; the getters give the system-window insets.
package viewcompat;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && insets.equals(((WindowInsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
