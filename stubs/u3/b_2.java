// Stand-in for Glide's AssetUriLoader under its short name (the same loader as loaders.AssetLoader).
package u3;

import android.content.res.AssetManager;

import loaders.AssetLoader;

public class b_2 extends AssetLoader implements x_2 {
    public b_2(AssetManager assetManager, a_2 factory) {
        super(assetManager, factory);
    }
}
