// Stand-in for Glide's ObjectKey: a cache key made of one string.
package signature;

import java.util.Objects;

import cache.CacheKey;

public final class StringSignature implements CacheKey {
    public final String value;

    public StringSignature(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringSignature && Objects.equals(value, ((StringSignature) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
