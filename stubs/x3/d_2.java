// Stand-in for Glide's LazyBitmapDrawableResource: wraps a Bitmap resource as a BitmapDrawable on get().
package x3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import q3.e0_2;

public final class d_2 implements e0_2 {
    private final Resources a;
    private final e0_2 b;

    public d_2(Resources resources, e0_2 bitmapResource) {
        a = resources;
        b = bitmapResource;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(a, (Bitmap) b.get());
    }
}
