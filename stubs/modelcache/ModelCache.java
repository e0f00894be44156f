// Stand-in for Glide's ModelCache: the model-to-URL cache of a URL loader.
package modelcache;

public class ModelCache {
}
