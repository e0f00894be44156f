// Stand-in for Glide's LazyBitmapDrawableResource.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;

public final class LazyBitmapDrawableResource implements Resource {
    /**
     * Keeps nothing and checks nothing, while Glide's constructor rejects null arguments and
     * stores both.
     */
    public LazyBitmapDrawableResource(Resources resources, Resource bitmapResource) {
    }
}
