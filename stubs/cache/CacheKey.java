// Stand-in for Glide's Key: what a cached resource is stored under.
package cache;

public interface CacheKey {
}
