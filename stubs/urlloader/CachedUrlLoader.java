// Stand-in for Glide's BaseGlideUrlLoader.
package urlloader;

import loaders.Loader;

import modelcache.ModelCache;

public class CachedUrlLoader implements Loader {
    public CachedUrlLoader(ModelCache modelCache) {
    }
}
