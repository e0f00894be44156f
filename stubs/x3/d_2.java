// Stand-in for Glide's LazyBitmapDrawableResource.
package x3;

import android.content.res.Resources;

import q3.e0_2;

public final class d_2 implements e0_2 {
    public d_2(Resources resources, e0_2 bitmapResource) {
    }
}
