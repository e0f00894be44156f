/*
 * A Factory that builds a ProtoStorageClient over the provided Application, with switchId choosing
 * which fixed file name the client gets.
 */
package app.providers;

import android.app.Application;

import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreProvider implements Factory {
    public final int switchId;
    public final b6.j_2 factory;
    /**
     * This Application provider is resolved again on every createStore call.
     */
    public final Provider application;

    public StoreProvider(b6.j_2 factory, Provider application, int switchId) {
        this.switchId = switchId;
        this.factory = factory;
        this.application = application;
    }

    /**
     * Each id passes a fixed name to a new ProtoStorageClient: 0 the campaigns cache, 1 the impressions store,
     * and any other id the rate-limit store.
     */
    public final ProtoStorageClient createStore() {
        switch (this.switchId) {
            case 0:
                // The Application is resolved first, then factory is null-checked through
                // getClass, which throws NullPointerException if it is missing.
                Application application = (Application) this.application.get();
                this.factory.getClass();
                return new ProtoStorageClient(application, "fiam_eligible_campaigns_cache_file");
            case 1:
                Application application2 = (Application) this.application.get();
                this.factory.getClass();
                return new ProtoStorageClient(application2, "fiam_impressions_store_file");
            default:
                Application application3 = (Application) this.application.get();
                this.factory.getClass();
                return new ProtoStorageClient(application3, "rate_limit_store_file");
        }
    }

    @Override
    public final Object get() {
        // Each branch calls createStore, so every get() returns a new client. Two calls with the
        // same id give separate clients over the same file name.
        switch (this.switchId) {
            case 0:
                return createStore();
            case 1:
                return createStore();
            default:
                return createStore();
        }
    }
}
