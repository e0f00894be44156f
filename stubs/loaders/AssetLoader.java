// Stand-in for Glide's AssetUriLoader (the same type as u3.b_2).
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
    }
}
