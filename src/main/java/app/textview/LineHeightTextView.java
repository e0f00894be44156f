/*
 * A text view that, when the theme's textAppearanceLineHeightEnabled flag is on or unset, takes
 * its line height from styled attributes. The constructor returns early when the view's own
 * attributes give a line height; otherwise it applies the one from the view's text appearance.
 * setTextAppearance reapplies the line height after the base class applies the appearance, and
 * both paths read dimensions through resolveDimensionPixelSize.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.as.my.daily.diary.journal.R;

import styleable.LineHeightStyleable;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The context is wrapped with any material theme overlay before the base constructor runs,
        // so getContext below sees the overlay theme.
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context ctx = getContext();

        if (!MaterialAttributes.resolveBoolean(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }

        Resources.Theme theme = ctx.getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs,
                LineHeightStyleable.ATTRS, android.R.attr.textViewStyle, 0);
        // Index 1 is tried before index 2, and -1 means neither gave a dimension.
        int lineHeight = resolveDimensionPixelSize(ctx, a, 1, 2);
        a.recycle();

        if (lineHeight != -1) {
            return;
        }

        // No line height on the view itself, so take it from its text appearance.
        TypedArray b = theme.obtainStyledAttributes(attrs,
                LineHeightStyleable.ATTRS, android.R.attr.textViewStyle, 0);
        // -1 also marks a missing appearance, and in that case no line height is applied.
        int textAppearanceId = b.getResourceId(0, -1);
        b.recycle();

        if (textAppearanceId != -1) {
            applyLineHeightStyle(textAppearanceId, theme);
        }
    }

    /**
     * Returns the first non-negative dimension found at the given indices,
     * resolving values that refer to a theme attribute.
     */
    public static int resolveDimensionPixelSize(Context ctx, TypedArray ta, int... indices) {
        int value = -1;
        // The loop stops at the first non-negative value: with indices 1 and 2, a missing index 1
        // yields -1, so index 2 is tried; an empty indices array returns -1.
        for (int i = 0; i < indices.length && value < 0; i++) {
            TypedValue tv = new TypedValue();
            if (ta.getValue(indices[i], tv)
                    && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                Resources.Theme theme = ctx.getTheme();
                TypedArray aa = theme.obtainStyledAttributes(new int[]{tv.data});
                value = aa.getDimensionPixelSize(0, -1);
                aa.recycle();
            } else {
                value = ta.getDimensionPixelSize(indices[i], -1);
            }
        }
        return value;
    }

    public final void applyLineHeightStyle(int styleResId, Resources.Theme theme) {
        TypedArray a = theme.obtainStyledAttributes(styleResId,
                LineHeightStyleable.STYLE_ATTRS);
        int lineHeight = resolveDimensionPixelSize(getContext(), a, 1, 2);
        a.recycle();

        // Negative results, including the -1 no-value marker, leave the current line height
        // unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The base call runs first so that the line height from the same style replaces whatever
        // it set; the enabled flag is checked on the given context.
        super.setTextAppearance(context, resId);

        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(resId, context.getTheme());
        }
    }
}
