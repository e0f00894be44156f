package app.di;

import androidx.lifecycle.x0_2;

import app.ApplicationModule;

import config.ConfigModule;
import config.ServiceModule;

import defaults.DefaultFactory;

import inject.ValueProvider;

import app.providers.CacheHolder;
import app.providers.ConfigHolder;
import app.providers.ExecutorBundle;
import app.providers.ExecutorProvider;
import app.providers.HolderFieldProvider;
import modules.ModuleFieldProvider;
import app.providers.ObservableProvider;
import app.providers.SchedulerProvider;
import app.providers.StoreProvider;
import app.providers.SwitchingServiceProvider;

import providers.ScopedProvider;

import services.BindingFactory;
import services.TripleFactory;
import services.WrappingFactory;

/**
 * Builds the application-wide providers that SwitchProvider reads by field. clockModule and
 * limiterModule are kept so SwitchProvider can null check them before building a clock or rate
 * limit.
 */
public final class AppComponent {
    public final ConfigModule clockModule;
    public final ConfigModule limiterModule;
    public ValueProvider applicationProvider;
    public ValueProvider endpointProvider;
    public ValueProvider cacheStoreProvider;
    public ValueProvider primaryServiceProvider;
    public ValueProvider secondaryServiceProvider;
    public ValueProvider remoteConfigProvider;
    public ValueProvider serviceSchedulerProvider;
    public ValueProvider configSchedulerProvider;
    public ValueProvider configServiceProvider;
    public ValueProvider dataSourceProvider;
    public ValueProvider dataClientProvider;
    public ValueProvider trackerProvider;
    public ModuleFieldProvider clockProvider;
    public ValueProvider synchronizerProvider;
    public ValueProvider notifierProvider;
    public ValueProvider dispatcherProvider;
    public ValueProvider sessionTrackerProvider;
    public ValueProvider mainExecutorProvider;
    public ValueProvider backgroundExecutorProvider;

    public AppComponent(ConfigModule storageModule, ServiceModule serviceModule, ApplicationModule applicationModule, ServiceModule schedulerModule, ConfigHolder configHolder, x0_2 lifecycleModule, ServiceModule storeModule, ConfigModule clockModule, ConfigModule limiterModule, CacheHolder cacheHolder, ExecutorBundle executorBundle) {
        this.clockModule = clockModule;
        this.limiterModule = limiterModule;
        // Assigned first because the endpoint, service scheduler, store and session-related
        // providers all take it.
        this.applicationProvider = ScopedProvider.of(new ModuleFieldProvider(applicationModule, 0));
        this.endpointProvider = ScopedProvider.of(new WrappingFactory(this.applicationProvider, 2));
        ValueProvider storageFieldProvider = ScopedProvider.of(new ModuleFieldProvider(storageModule, 1));
        this.cacheStoreProvider = ScopedProvider.of(new BindingFactory(storageModule, storageFieldProvider, 4));
        this.primaryServiceProvider = ScopedProvider.of(new SchedulerProvider(serviceModule, 1));
        this.secondaryServiceProvider = ScopedProvider.of(new SchedulerProvider(serviceModule, 0));
        ValueProvider tertiaryServiceProvider = ScopedProvider.of(new SchedulerProvider(serviceModule, 2));
        // Takes all three SchedulerProvider variants of serviceModule, so they are built just
        // before it.
        this.remoteConfigProvider = ScopedProvider.of(new TripleFactory(this.primaryServiceProvider, this.secondaryServiceProvider, tertiaryServiceProvider, 1));
        this.serviceSchedulerProvider = ScopedProvider.of(new BindingFactory(schedulerModule, this.applicationProvider, 3));
        this.configSchedulerProvider = ScopedProvider.of(new ObservableProvider(configHolder, 0));
        this.configServiceProvider = ScopedProvider.of(new ObservableProvider(configHolder, 1));
        this.dataSourceProvider = ScopedProvider.of(new HolderFieldProvider(cacheHolder, 0));
        // Needs dataSourceProvider, so that field is assigned on the line above.
        this.dataClientProvider = ScopedProvider.of(new SwitchingServiceProvider(lifecycleModule, this.dataSourceProvider, 1));
        ScopedProvider.of(new SwitchingServiceProvider(lifecycleModule, this.dataClientProvider, 0));
        this.trackerProvider = ScopedProvider.of(new HolderFieldProvider(cacheHolder, 1));
        ValueProvider storeSourceProvider = ScopedProvider.of(new StoreProvider(storeModule, this.applicationProvider, 0));
        // Not wrapped in ScopedProvider, unlike its neighbours. Both the synchronizer and the
        // dispatcher take it.
        this.clockProvider = new ModuleFieldProvider(clockModule, 3);
        this.synchronizerProvider = ScopedProvider.of(new TripleFactory(storeSourceProvider, this.applicationProvider, this.clockProvider, 0));
        ValueProvider notifierSourceProvider = ScopedProvider.of(new StoreProvider(storeModule, this.applicationProvider, 1));
        this.notifierProvider = ScopedProvider.of(new WrappingFactory(notifierSourceProvider, 1));
        ScopedProvider.of(DefaultFactory.INSTANCE);
        ValueProvider dispatcherSourceProvider = ScopedProvider.of(new StoreProvider(storeModule, this.applicationProvider, 2));
        this.dispatcherProvider = ScopedProvider.of(new BindingFactory(dispatcherSourceProvider, this.clockProvider));
        // Variant 0 of the executor bundle feeds the session tracker, not an executor field.
        ValueProvider sessionSourceProvider = ScopedProvider.of(new ExecutorProvider(executorBundle, 0));
        this.sessionTrackerProvider = ScopedProvider.of(new BindingFactory(applicationModule, sessionSourceProvider, 2));
        // Variant 2 is the main executor and variant 1 the background executor. These back
        // SwitchProvider indices 12 and 5.
        this.mainExecutorProvider = ScopedProvider.of(new ExecutorProvider(executorBundle, 2));
        this.backgroundExecutorProvider = ScopedProvider.of(new ExecutorProvider(executorBundle, 1));
    }
}
