// Stand-in for Glide's ObjectKey: a cache key made of one string.
package signature;

import cache.CacheKey;

public final class StringSignature implements CacheKey {
    public final String value;

    public StringSignature(String value) {
        this.value = value;
    }
}
