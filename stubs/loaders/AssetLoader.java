// Stand-in for Glide's AssetUriLoader (the same type as u3.b_2): loads assets with its factory's fetchers.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
