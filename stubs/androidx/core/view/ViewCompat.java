// Stand-in for androidx ViewCompat: its view map, layout direction, relative padding and the insets listener.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static void setOnApplyWindowInsetsListener(View view, final OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : (v, insets) -> {
            WindowInsetsCompat result = listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets));
            // A null result passes the original insets on; androidx has no such fallback and
            // unwraps the result directly.
            return result == null ? insets : result.insets;
        });
    }

    public static class Api16Impl {
        public static boolean getFitsSystemWindows(View view) {
            return view.getFitsSystemWindows();
        }
    }
}
