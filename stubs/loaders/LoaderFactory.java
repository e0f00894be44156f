// Stand-in for Glide's ModelLoaderFactory (the same type as u3.y_2): build makes the factory's loader.
package loaders;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
