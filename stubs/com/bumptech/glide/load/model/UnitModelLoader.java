// Stand-in for Glide's UnitModelLoader: the loader that hands its model on unchanged.
package com.bumptech.glide.load.model;

public final class UnitModelLoader implements ModelLoader {
    public static final UnitModelLoader INSTANCE = new UnitModelLoader();
}
