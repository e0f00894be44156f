// Stand-in for Material's theme attribute resolver.
package themeattrs;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {
    public static boolean getBoolean(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return def;
    }
}
