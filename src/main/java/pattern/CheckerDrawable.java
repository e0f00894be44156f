/*
 * Fills its canvas with a checkerboard: the constructor paints one 2×2 tile of two colours into a
 * bitmap, and a repeating BitmapShader tiles it across everything draw covers. Alpha and colour
 * filter changes go to that same paint.
 */
package pattern;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CheckerDrawable extends Drawable {
    public final Paint paint;

    public CheckerDrawable(CheckerSettings settings) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        int size = settings.size;
        int color1 = settings.color1;
        int color2 = settings.color2;
        // Each square is size pixels wide, so size 8 gives a 16×16 tile; color1 goes to the
        // top-left square and, after offset (8,8), to the bottom-right; color2 goes to the
        // bottom-left (0,8) and the top-right (8,0). A size of zero or less makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(2 * size, 2 * size, Bitmap.Config.ARGB_8888);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, size, size);
        fill.setColor(color1);
        canvas.drawRect(rect, fill);
        rect.offset(size, size);
        canvas.drawRect(rect, fill);
        fill.setColor(color2);
        rect.offset(-size, 0);
        canvas.drawRect(rect, fill);
        rect.offset(size, -size);
        canvas.drawRect(rect, fill);

        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void draw(Canvas canvas) {
        // drawPaint fills the whole clip, not only getBounds().
        canvas.drawPaint(paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
