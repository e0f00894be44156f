package pattern;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import b6.d_2;

@RunWith(RobolectricTestRunner.class)
public class CheckerDrawableTest {
    @Test
    public void drawsTwoColourCheckerboard() {
        d_2 settings = new d_2();
        settings.a = 4;
        settings.b = Color.RED;
        settings.c = Color.BLUE;
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        new CheckerDrawable(settings).draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(1, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(5, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(1, 5));
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.BLUE, bitmap.getPixel(9, 5));
    }
}
