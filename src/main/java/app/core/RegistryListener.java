/*
 * Handler for a ListenerSource: when handle receives a Provider, it replaces the registry's store
 * with the Store the provider yields.
 */
package app.core;

import providers.ListenerSource;

import store.Store;
import javax.inject.Provider;

/** When the deferred store arrives, it takes the place of the registry's in-memory store. */
public final class RegistryListener implements ListenerSource.Handler {
    public final ListenerRegistry registry;

    public RegistryListener(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void handle(Provider provider) {
        // provider.get() must return a Store, or the cast fails.
        registry.store = (Store) provider.get();
    }
}
