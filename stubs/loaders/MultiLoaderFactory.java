// Stand-in for Glide's MultiModelLoaderFactory (the same type as u3.c0_2).
package loaders;

public class MultiLoaderFactory {
}
