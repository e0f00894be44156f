/*
 * Wires the application-wide object graph in one constructor and exposes each binding as a public
 * provider field, which SwitchProvider reads by index. Each binding is a factory built over one of
 * the passed modules, holders or bundles plus an int selector. Most are wrapped with
 * DoubleCheck.provider, so the first get() builds the object and later calls return that same
 * instance. Later bindings take earlier providers as inputs, so the statements must stay in this
 * order; a field read before it is assigned is still null.
 */
package app.di;

import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsEventsModule;

import app.ApplicationModule;

import config.ConfigModule;
import config.ServiceModule;

import defaults.DefaultFactory;

import javax.inject.Provider;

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

import dagger.internal.DoubleCheck;

import services.BindingFactory;
import services.TripleFactory;
import services.WrappingFactory;

public final class AppComponent {
    /**
     * Also stored as a field so SwitchProvider's index 7 can null-check it before building a
     * SystemClock.
     */
    public final ConfigModule clockModule;
    /**
     * Stored only for SwitchProvider's index 3, which null-checks it before returning a RateLimit;
     * the constructor passes it to no factory.
     */
    public final ConfigModule limiterModule;
    public Provider applicationProvider;
    public Provider endpointProvider;
    public Provider cacheStoreProvider;
    public Provider primaryServiceProvider;
    public Provider secondaryServiceProvider;
    public Provider remoteConfigProvider;
    public Provider serviceSchedulerProvider;
    public Provider configSchedulerProvider;
    public Provider configServiceProvider;
    public Provider dataSourceProvider;
    public Provider dataClientProvider;
    public Provider trackerProvider;
    public ModuleFieldProvider clockProvider;
    public Provider synchronizerProvider;
    public Provider notifierProvider;
    public Provider dispatcherProvider;
    public Provider sessionTrackerProvider;
    public Provider mainExecutorProvider;
    public Provider backgroundExecutorProvider;

    public AppComponent(ConfigModule storageModule, ServiceModule serviceModule, ApplicationModule applicationModule, ServiceModule schedulerModule, ConfigHolder configHolder, AnalyticsEventsModule lifecycleModule, ServiceModule storeModule, ConfigModule clockModule, ConfigModule limiterModule, CacheHolder cacheHolder, ExecutorBundle executorBundle) {
        this.clockModule = clockModule;
        this.limiterModule = limiterModule;
        // Shared root binding: the endpoint, the service scheduler, the synchronizer and the three
        // store sources all take this cached provider, so they all see one application instance.
        this.applicationProvider = DoubleCheck.provider(new ModuleFieldProvider(applicationModule, 0));
        this.endpointProvider = DoubleCheck.provider(new WrappingFactory(this.applicationProvider, 2));
        // Local only; it feeds just the cache store binding, which also receives storageModule
        // itself.
        Provider storageFieldProvider = DoubleCheck.provider(new ModuleFieldProvider(storageModule, 1));
        this.cacheStoreProvider = DoubleCheck.provider(new BindingFactory(storageModule, storageFieldProvider, 4));
        // Selectors 1, 0 and 2 draw three bindings from the same serviceModule; all three become
        // inputs to remoteConfigProvider, and only the third stays local.
        this.primaryServiceProvider = DoubleCheck.provider(new SchedulerProvider(serviceModule, 1));
        this.secondaryServiceProvider = DoubleCheck.provider(new SchedulerProvider(serviceModule, 0));
        Provider tertiaryServiceProvider = DoubleCheck.provider(new SchedulerProvider(serviceModule, 2));
        this.remoteConfigProvider = DoubleCheck.provider(new TripleFactory(this.primaryServiceProvider, this.secondaryServiceProvider, tertiaryServiceProvider, 1));
        this.serviceSchedulerProvider = DoubleCheck.provider(new BindingFactory(schedulerModule, this.applicationProvider, 3));
        this.configSchedulerProvider = DoubleCheck.provider(new ObservableProvider(configHolder, 0));
        this.configServiceProvider = DoubleCheck.provider(new ObservableProvider(configHolder, 1));
        this.dataSourceProvider = DoubleCheck.provider(new HolderFieldProvider(cacheHolder, 0));
        // Depends on dataSourceProvider, which must be assigned on the line before.
        this.dataClientProvider = DoubleCheck.provider(new SwitchingServiceProvider(lifecycleModule, this.dataSourceProvider, 1));
        DoubleCheck.provider(new SwitchingServiceProvider(lifecycleModule, this.dataClientProvider, 0));
        this.trackerProvider = DoubleCheck.provider(new HolderFieldProvider(cacheHolder, 1));
        Provider storeSourceProvider = DoubleCheck.provider(new StoreProvider(storeModule, this.applicationProvider, 0));
        // Not wrapped in DoubleCheck, unlike its neighbours. Both the synchronizer and the
        // dispatcher take it.
        this.clockProvider = new ModuleFieldProvider(clockModule, 3);
        // Combines the store source at selector 0, the shared application and the clockProvider
        // assigned just above.
        this.synchronizerProvider = DoubleCheck.provider(new TripleFactory(storeSourceProvider, this.applicationProvider, this.clockProvider, 0));
        Provider notifierSourceProvider = DoubleCheck.provider(new StoreProvider(storeModule, this.applicationProvider, 1));
        this.notifierProvider = DoubleCheck.provider(new WrappingFactory(notifierSourceProvider, 1));
        DoubleCheck.provider(DefaultFactory.INSTANCE);
        Provider dispatcherSourceProvider = DoubleCheck.provider(new StoreProvider(storeModule, this.applicationProvider, 2));
        // Two-argument BindingFactory over the dispatcher store source and the same clockProvider
        // the synchronizer takes.
        this.dispatcherProvider = DoubleCheck.provider(new BindingFactory(dispatcherSourceProvider, this.clockProvider));
        // Selector 0 of executorBundle goes only into the session tracker; selectors 2 and 1
        // become the main and background executors that SwitchProvider returns for indexes 12 and
        // 5.
        Provider sessionSourceProvider = DoubleCheck.provider(new ExecutorProvider(executorBundle, 0));
        this.sessionTrackerProvider = DoubleCheck.provider(new BindingFactory(applicationModule, sessionSourceProvider, 2));
        this.mainExecutorProvider = DoubleCheck.provider(new ExecutorProvider(executorBundle, 2));
        this.backgroundExecutorProvider = DoubleCheck.provider(new ExecutorProvider(executorBundle, 1));
    }
}
