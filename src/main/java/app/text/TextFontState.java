/*
 * Holds a TextPaint and a weak reference to a StatefulView, and caches the text width measured
 * with that paint. applyFont updates the paint from a TextAppearance, marks the cached width
 * stale, and notifies the view of the font change and its current state. The weak reference means
 * this object never keeps the view alive.
 */
package app.text;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.annotation.Nullable;

import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextFontState {
    public final TextPaint paint;
    public final callbacks.FontCallback fontCallback;

    /* Cached Fields */
    public float cachedWidth;
    public boolean widthDirty = true;
    public TextAppearance font;

    /* Internal Fields */
    public WeakReference<StatefulView> viewRef;

    public TextFontState(final StatefulView statefulView) {
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.fontCallback = new callbacks.FontCallback(this, 1);
        this.viewRef = new WeakReference<>(null);

        this.viewRef = new WeakReference<>(statefulView);
    }

    public final float measureWidth(@Nullable final String text) {
        // Returns the cached width for whatever text is passed until widthDirty is set again. In
        // this class, only applyFont with a non-null font sets it.
        if (!widthDirty) return cachedWidth;

        final float width = text == null ? 0.0f : paint.measureText((CharSequence) text, 0, text.length());
        cachedWidth = width;
        widthDirty = false;
        return width;
    }

    public final void applyFont(@Nullable final TextAppearance font, final Context context) {
        // The comparison is by reference. Passing the same TextAppearance object again returns
        // early, so the paint is not updated and the view is not notified.
        if (this.font == font) return;

        this.font = font;

        if (font != null) {
            font.updateMeasureState(context, paint, fontCallback);
            final StatefulView statefulView = viewRef.get();
            // The view's drawable state is copied into the paint between the measure and draw
            // updates, so state-dependent values such as colour resolve for the view's current
            // state.
            if (statefulView != null) paint.drawableState = statefulView.getState();
            font.updateDrawState(context, paint, fontCallback);

            widthDirty = true;
        }
        final StatefulView statefulView = viewRef.get();
        if (statefulView != null) {
            statefulView.onFontChanged();
            statefulView.onStateChange(statefulView.getState());
        }
    }
}
