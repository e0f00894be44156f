// Stand-in for Glide's CustomTarget: told when the resource is ready and when the load is cleared.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget {
    public abstract void onLoadCleared(Drawable placeholder);

    public abstract void onResourceReady(Object resource);
}
