// Stand-in for Glide's ResourceLoader: turns a resource id into a model for its inner loader.
package loaders;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
