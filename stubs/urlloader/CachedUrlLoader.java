// Stand-in for Glide's BaseGlideUrlLoader: a URL loader with its model cache.
package urlloader;

import loaders.Loader;

import modelcache.ModelCache;

public class CachedUrlLoader implements Loader {
    public final ModelCache modelCache;

    public CachedUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }
}
