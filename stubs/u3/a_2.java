// Stand-in for Glide's AssetFetcherFactory under its short name: h is buildFetcher (the same type as loaders.AssetFetcherFactory).
package u3;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.j_2;

import loaders.AssetFetcherFactory;

public interface a_2 extends AssetFetcherFactory {
    j_2 h(AssetManager assetManager, String assetPath);

    @Override
    default j_2 buildFetcher(AssetManager assetManager, String assetPath) {
        return h(assetManager, assetPath);
    }
}
