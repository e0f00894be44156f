// Stand-in for Glide's UnitModelLoader: the loader that hands its model on unchanged.
package loaders;

public final class DefaultLoaderFactory implements Loader {
    public static final DefaultLoaderFactory instance = new DefaultLoaderFactory();
}
