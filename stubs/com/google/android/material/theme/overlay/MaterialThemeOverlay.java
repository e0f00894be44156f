// Stand-in for Material's theme overlay wrapper; the app sets no overlay, so the context is kept.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
