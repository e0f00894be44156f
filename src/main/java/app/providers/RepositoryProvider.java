package app.providers;

import android.app.Application;

import app.analytics.e0_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new x9.c_2 on every get(). lifecycle is passed on as the provider itself without being
 * resolved, while application and settings are resolved now.
 */
public final class RepositoryProvider implements Factory {
    public final DependencyBundle bundle;
    public final Provider lifecycle;
    public final Provider application;
    public final Provider settings;

    public RepositoryProvider(DependencyBundle bundle, Provider lifecycle, Provider application, Provider settings) {
        this.bundle = bundle;
        this.lifecycle = lifecycle;
        this.application = application;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        Provider lifecycle = this.lifecycle;
        Application application = (Application) this.application.get();
        e0_2 settings = (e0_2) this.settings.get();
        DependencyBundle dependencyBundle = this.bundle;
        return new x9.c_2(lifecycle, dependencyBundle.client, application, dependencyBundle.preferences, settings);
    }
}
