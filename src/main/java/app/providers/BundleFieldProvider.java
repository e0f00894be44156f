/*
 * A Factory that serves values from one DependencyBundle; the switchId given to the constructor
 * fixes for the provider's lifetime which value get() returns.
 */
package app.providers;
import dagger.internal.Preconditions;

import com.google.firebase.inappmessaging.internal.SharedPreferencesUtils;
import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * Exposes bundle fields: 0 returns the client and 1 the data source. Any other id builds a new
 * SharedPreferencesUtils over the client on every call.
 */
public final class BundleFieldProvider implements Factory {
    public final int switchId;
    public final DependencyBundle bundle;

    public BundleFieldProvider(DependencyBundle bundle, int switchId) {
        this.switchId = switchId;
        this.bundle = bundle;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        DependencyBundle dependencyBundle = this.bundle;
        switch (switchId) {
            case 0: {
                FirebaseApp client = dependencyBundle.client;
                // checkNotNullFromProvides throws NullPointerException if the field is null, so
                // get() never returns null for ids 0 and 1.
                Preconditions.checkNotNullFromProvides(client);
                return client;
            }
            case 1: {
                FirebaseInstallationsApi dataSource = dependencyBundle.dataSource;
                Preconditions.checkNotNullFromProvides(dataSource);
                return dataSource;
            }
            default:
                // The default branch does no null check and builds a fresh instance on each call,
                // so callers never share it.
                return new SharedPreferencesUtils(dependencyBundle.client);
        }
    }
}
