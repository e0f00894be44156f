/*
 * Glide target that places a loaded bitmap into a holder's image view.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

public final class BitmapTarget extends CustomTarget {
    public final ImageViewHolder holder;

    public BitmapTarget(ImageViewHolder holder) {
        this.holder = holder;

    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public final void onResourceReady(Object resource) {
        // The cast holds because the image adapter requests bitmaps with asBitmap.
        holder.imageView.setImageBitmap((Bitmap) resource);
    }

}
