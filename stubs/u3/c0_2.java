// Stand-in for Glide's MultiModelLoaderFactory under its short name (the same type as loaders.MultiLoaderFactory).
package u3;

import loaders.MultiLoaderFactory;

public class c0_2 extends MultiLoaderFactory {
}
