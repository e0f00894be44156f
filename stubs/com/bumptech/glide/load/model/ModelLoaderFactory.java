// Stand-in for Glide's ModelLoaderFactory: build makes the factory's loader.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
