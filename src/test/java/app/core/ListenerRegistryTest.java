/*
 * Checks the start state of ListenerRegistry: it has a MemoryStore, no listeners, an LRU cache
 * that holds eight entries, and a RegistryListener subscribed to its source. When an event
 * arrives, the registry's store is replaced by the store that the event supplies.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lru.LruCache;
import providers.ListenerSource;
import store.MemoryStore;
import store.Store;

public class ListenerRegistryTest {
    @Test
    public void startsInMemoryThenTakesTheDeliveredStore() {
        ListenerSource.Handler[] subscribed = new ListenerSource.Handler[1];
        ListenerRegistry registry = new ListenerRegistry((ListenerSource) handler -> subscribed[0] = handler);

        assertTrue(registry.store instanceof MemoryStore);
        assertTrue(registry.listeners.isEmpty());
        LruCache cache = (LruCache) registry.cache;
        for (int i = 0; i < 9; i++) {
            cache.put(i, i);
        }
        // Nine puts leave eight entries, so the cache evicted one.
        assertEquals(8, cache.size());
        assertTrue(subscribed[0] instanceof RegistryListener);

        Store delivered = new Store() { };
        subscribed[0].handle(() -> delivered);
        assertSame(delivered, registry.store);
    }
}
