/*
 * Holds a store, an eight-entry LRU cache and a listener list, and the constructor assigns all
 * three before subscribing a RegistryListener bound to this registry; the source must also be a
 * ListenerSource or the cast throws.
 */
package app.core;

import cache.Cache;

import deferred.DeferredSource;

import java.util.ArrayList;

import lru.LruCache;

import providers.ListenerSource;

import store.MemoryStore;
import store.Store;

public final class ListenerRegistry {

    public volatile Store store;
    public volatile Cache cache;
    public final ArrayList listeners;

    public ListenerRegistry(DeferredSource source) {
        Store store0 = new MemoryStore();
        Cache cache = new LruCache(8);
        this.store = store0;
        this.listeners = new ArrayList();
        this.cache = cache;
        ((ListenerSource) source).subscribe(new RegistryListener(this));
    }
}
