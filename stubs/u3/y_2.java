// Stand-in for Glide's ModelLoaderFactory under its short name: p is build (the same type as loaders.LoaderFactory).
package u3;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;

public interface y_2 extends LoaderFactory {
    x_2 p(c0_2 factory);

    @Override
    default Loader build(MultiLoaderFactory factory) {
        return p((c0_2) factory);
    }
}
