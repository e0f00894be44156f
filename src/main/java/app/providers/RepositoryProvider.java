package app.providers;

import android.app.Application;

import com.google.firebase.inappmessaging.internal.ProviderInstaller;
import com.google.firebase.inappmessaging.internal.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ApiClient on every get(). lifecycle is passed on as the provider itself without being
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
        ProviderInstaller settings = (ProviderInstaller) this.settings.get();
        DependencyBundle dependencyBundle = this.bundle;
        return new ApiClient(lifecycle, dependencyBundle.client, application, dependencyBundle.preferences, settings);
    }
}
