// Stand-in for Glide's AssetPathFetcher: the asset to fetch; variant 0 reads a stream, 1 a file descriptor.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int variant;

    public j_2(AssetManager assetManager, String assetPath, int variant) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.variant = variant;
    }
}
