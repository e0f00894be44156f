// Stand-in for Glide's ResourceLoader.
package loaders;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(Resources resources, Loader uriLoader) {
    }
}
