/*
 * Draws a CheckerDrawable with 4-pixel squares into a 16×16 bitmap and samples one pixel inside
 * each of several squares.
 */
package pattern;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckerDrawableTest {
    @Test
    public void drawsTwoColourCheckerboard() {
        CheckerSettings settings = new CheckerSettings();
        settings.size = 4;
        settings.color1 = Color.RED;
        settings.color2 = Color.BLUE;
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        new CheckerDrawable(settings).draw(new Canvas(bitmap));

        // Each sample is a square's column and row, found by dividing by 4. (1,1) is square 0,0
        // and red; (5,1) is 1,0 and blue; (5,5) is 1,1 and red; (9,5) is 2,1 and blue. So the
        // colour alternates along both axes.
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(5, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(1, 5));
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.BLUE, bitmap.getPixel(9, 5));
    }
}
