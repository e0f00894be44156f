// Stand-in for Glide's ModelLoader (the same type as u3.x_2).
package loaders;

public interface Loader {
}
