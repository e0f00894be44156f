// Stand-in for Material's text appearance: a typeface, size and colour applied to a paint. TextFontState
// names it fonts.Font; it is nested here because a top-level package "fonts" on the class path hides
// the font files that Robolectric's native graphics runtime looks up under that name.
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import callbacks.FontCallback;

public final class fonts {
    public static class Font {
        public final Typeface typeface;
        public final float textSize;
        public final int textColor;

        public Font(Typeface typeface, float textSize, int textColor) {
            this.typeface = typeface;
            this.textSize = textSize;
            this.textColor = textColor;
        }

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
}
