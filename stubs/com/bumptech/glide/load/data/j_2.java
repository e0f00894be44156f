// Stand-in for Glide's AssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 {
    public j_2(AssetManager assetManager, String assetPath, int variant) {
    }
}
