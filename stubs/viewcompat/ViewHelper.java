// Stand-in for androidx ViewCompat: layout direction, relative padding and the insets listener.
package viewcompat;

import android.view.View;

import m0.d2_2;
import m0.t;

public class ViewHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static void setOnApplyWindowInsetsListener(View view, final t listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : (v, insets) -> {
            d2_2 result = listener.w(v, new d2_2(insets));
            return result == null ? insets : result.insets;
        });
    }
}
