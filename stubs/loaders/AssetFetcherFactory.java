// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (the same type as u3.a_2).
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.j_2;

public interface AssetFetcherFactory {
    j_2 buildFetcher(AssetManager assetManager, String assetPath);
}
