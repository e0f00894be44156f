// Stand-in for Material's theme overlay wrapper; the app sets no overlay, so the context is kept.
package themes;

import android.content.Context;
import android.util.AttributeSet;

public final class ViewBinder {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
