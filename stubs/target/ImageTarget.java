// Stand-in for Glide's CustomTarget: showBitmap is onResourceReady, clearImage is onLoadCleared.
package target;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget {
    public abstract void clearImage(Drawable placeholder);

    public abstract void showBitmap(Object resource);
}
