// Stand-in for Glide's ResourceLoader.
package com.bumptech.glide.load.model;

import android.content.res.Resources;

public class ResourceLoader implements ModelLoader {
    /**
     * Keeps neither argument, while Glide's loader stores both to turn resource ids into URIs.
     */
    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
    }
}
