// Stand-in for Glide's ModelCache: the model-to-URL cache of a URL loader.
package com.bumptech.glide.load.model;

public class ModelCache {
}
