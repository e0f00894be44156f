// Stand-in for Glide's AssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher {
    /**
     * Keeps nothing, while Glide's fetcher stores the manager and path for loading.
     */
    public AssetPathFetcher(AssetManager assetManager, String assetPath, int variant) {
    }
}
