// Stand-in for Glide's AssetUriLoader.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.AssetPathFetcher;

public class AssetUriLoader implements ModelLoader {
    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
    }

    // Makes the fetcher of an asset path.
    public interface AssetFetcherFactory {
        AssetPathFetcher buildFetcher(AssetManager assetManager, String assetPath);
    }
}
