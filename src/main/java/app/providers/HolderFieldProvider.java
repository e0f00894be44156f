/*
 * Returns one field of a CacheHolder: id 0 gives the g0_2 repository, and any other id gives the
 * Subscriber.
 */
package app.providers;
import dagger.internal.Preconditions;

import app.analytics.g0_2;
import dagger.internal.Factory;
import com.google.firebase.events.Subscriber;

public final class HolderFieldProvider implements Factory {
    public final int switchId;
    public final CacheHolder holder;

    public HolderFieldProvider(CacheHolder holder, int switchId) {
        this.switchId = switchId;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        CacheHolder cacheHolder = this.holder;
        switch (switchId) {
            case 0: {
                g0_2 repository = cacheHolder.repository;
                // A null field throws NullPointerException rather than being returned. The same
                // held objects come back on every call.
                Preconditions.checkNotNullFromProvides(repository);
                return repository;
            }
            default: {
                Subscriber preferences = cacheHolder.preferences;
                Preconditions.checkNotNullFromProvides(preferences);
                return preferences;
            }
        }
    }
}
