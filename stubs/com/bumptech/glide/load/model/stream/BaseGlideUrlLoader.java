// Stand-in for Glide's BaseGlideUrlLoader.
package com.bumptech.glide.load.model.stream;

import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.model.ModelCache;

public class BaseGlideUrlLoader implements ModelLoader {
    /**
     * Drops the cache, while Glide's constructors also take the concrete URL loader and keep it.
     */
    public BaseGlideUrlLoader(ModelCache modelCache) {
    }
}
