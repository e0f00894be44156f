/*
 * Builds a StaticLayout from fields that callers set after construction, then a call to build. On
 * Android M and later it uses StaticLayout.Builder. Earlier versions call StaticLayout's
 * 13-argument constructor through reflection, looked up once and cached in static fields. Failures
 * of the reflective path are wrapped in StaticLayoutException.
 */
package app.text;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Objects;

public final class StaticLayoutBuilder {
    public static final int defaultHyphenation;
    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic defaultTextDirection;
    public static boolean isConstructorCached;
    public CharSequence source;
    public final TextPaint paint;
    public final int width;
    public Layout.Alignment alignment;
    public boolean rtl;
    public int end;
    public float spacingMult;
    public float spacingAdd;
    public int maxLines;
    public int hyphenation;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;

    public StaticLayoutBuilder(final CharSequence source, final TextPaint paint, final int width) {
        this.source = source;
        this.paint = paint;
        this.width = width;
        // end starts at the full source length; build later clamps it to the length of the text
        // actually laid out.
        end = source.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        spacingAdd = 0.0f;
        spacingMult = 1.0f;
        hyphenation = defaultHyphenation;
        includePad = true;
        ellipsize = null;
    }

    static {
        // The hyphenation frequency constant only exists from M, so earlier versions store 0.
        defaultHyphenation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL : 0;
    }

    public final StaticLayout build() throws StaticLayoutException {
        if (source == null) source = "";
        // Negative widths are clamped to 0.
        final int layoutWidth = Math.max(0, width);
        CharSequence text = source;
        // Single-line text is ellipsized up front to fit the width, which can shorten it. For
        // example, a 40-character source cut to 12 characters makes end drop from 40 to 12 on the
        // next line.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(text, paint, (float) layoutWidth, ellipsize);
        }
        end = Math.min(text.length(), end);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Right-to-left single-line text switches to the opposite alignment. This changes the
            // field itself, so later builds keep the switched alignment.
            if (rtl && maxLines == 1) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, layoutWidth);
            builder.setAlignment(alignment);
            builder.setIncludePad(includePad);
            builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            builder.setMaxLines(maxLines);
            // Line spacing is set only when it differs from the defaults of add 0 and multiplier
            // 1.
            if (spacingAdd != 0.0f || spacingMult != 1.0f) {
                builder.setLineSpacing(spacingAdd, spacingMult);
            }
            // Hyphenation only matters when text may wrap, so single-line layouts skip it.
            if (maxLines > 1) {
                builder.setHyphenationFrequency(hyphenation);
            }
            return builder.build();
        }
        // Prior to Android Marshmallow
        defaultTextDirection = rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        // The lookup runs once per process. If it fails, isConstructorCached stays false, so the
        // next build tries again.
        if (!isConstructorCached) {
            try {
                staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(
                        CharSequence.class, int.class, int.class, TextPaint.class, int.class,
                        Layout.Alignment.class, TextDirectionHeuristic.class, float.class,
                        float.class, boolean.class, TextUtils.TruncateAt.class, int.class,
                        int.class);
                staticLayoutConstructor.setAccessible(true);
                isConstructorCached = true;
            } catch (Exception e) {
                throw new StaticLayoutException(e);
            }
        }
        try {
            return (StaticLayout) staticLayoutConstructor.newInstance(
                    // CharSequence source
                    text,
                    // int start
                    0,
                    // int end
                    end,
                    // TextPaint paint
                    paint,
                    // int width
                    layoutWidth,
                    // Layout.Alignment alignment
                    alignment,
                    // TextDirectionHeuristic textDir
                    Objects.requireNonNull(defaultTextDirection),
                    // float spacingMult
                    spacingMult,
                    // float spacingAdd
                    spacingAdd,
                    // boolean includePad
                    includePad,
                    // TextUtils.TruncateAt ellipsize
                    ellipsize,
                    // int ellipsizedWidth
                    layoutWidth,
                    // int maxLines
                    maxLines);
        } catch (Exception e) {
            throw new StaticLayoutException(e);
        }
    }
}
