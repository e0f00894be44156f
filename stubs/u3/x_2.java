// Stand-in for Glide's ModelLoader under its short name (the same type as loaders.Loader).
package u3;

import loaders.Loader;

public interface x_2 extends Loader {
}
