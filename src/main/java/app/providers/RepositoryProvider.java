package app.providers;

import android.app.Application;

import app.analytics.e0_2;

/**
 * Builds a new x9.c_2 on every get(). lifecycle is passed on as the provider itself without being
 * resolved, while application and settings are resolved now.
 */
public final class RepositoryProvider implements o9.b_2 {
    public final DependencyBundle bundle;
    public final tc.a_2 lifecycle;
    public final tc.a_2 application;
    public final tc.a_2 settings;

    public RepositoryProvider(DependencyBundle bundle, tc.a_2 lifecycle, tc.a_2 application, tc.a_2 settings) {
        this.bundle = bundle;
        this.lifecycle = lifecycle;
        this.application = application;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        tc.a_2 lifecycle = this.lifecycle;
        Application application = (Application) this.application.get();
        e0_2 settings = (e0_2) this.settings.get();
        DependencyBundle dependencyBundle = this.bundle;
        return new x9.c_2(lifecycle, dependencyBundle.client, application, dependencyBundle.preferences, settings);
    }
}
