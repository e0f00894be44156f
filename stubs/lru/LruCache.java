// Stands in for a library's LRU cache: keeps at most capacity entries and drops the least recently used one.
package lru;

import java.util.LinkedHashMap;
import java.util.Map;

import cache.Cache;

public final class LruCache extends LinkedHashMap<Object, Object> implements Cache {
    private final int capacity;

    public LruCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
