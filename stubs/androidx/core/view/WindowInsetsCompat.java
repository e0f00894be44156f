// Stand-in for androidx WindowInsetsCompat: the platform insets; the getters give the system-window insets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets insets;
    public final WindowInsetsCompat.Impl mImpl;

    /**
     * Public here, so anything can wrap platform insets directly; in androidx this constructor is
     * private, and callers go through toWindowInsetsCompat.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        mImpl = new WindowInsetsCompat.Impl(insets);
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && insets.equals(((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    // Whether the insets are consumed.
    public static class Impl {
        private final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
