// Stand-in for Material's TextAppearance: a typeface, size and colour applied to a paint.
package com.google.android.material.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import callbacks.FontCallback;

public class TextAppearance {
    public final Typeface typeface;
    public final float textSize;
    public final int textColor;

    public TextAppearance(Typeface typeface, float textSize, int textColor) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /**
     * The stored typeface is applied and reported at once; Material's class loads fonts
     * asynchronously first.
     */
    public void updateMeasureState(Context context, TextPaint paint, FontCallback callback) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        callback.onFontRetrieved(typeface);
    }

    public void updateDrawState(Context context, TextPaint paint, FontCallback callback) {
        updateMeasureState(context, paint, callback);
        paint.setColor(textColor);
    }
}
