/*
 * Gives the screen a Provider for any single AppComponent binding: the index fixed at construction
 * picks which public field of the component get() reads, or which value it builds. Most indexes
 * forward to a component provider and pass the result through
 * Preconditions.checkNotNullFromProvides, so a null binding throws instead of being returned.
 * Indexes 3 and 7 build a new RateLimit or SystemClock on each call instead. Nothing is cached
 * here, so a caller that needs a single instance must wrap this provider; schedulers and executors
 * go through two helper methods whose default branches cover the second index of each pair.
 */
package app.di;

import android.app.Application;

import cache.CacheStore;

import dagger.internal.Preconditions;

import clock.SystemClock;

import com.google.android.gms.internal.ads.mw;

import data.DataSource;

import javax.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ratelimit.RateLimit;

import scheduling.TaskScheduler;

import services.ConfigService;
import services.DataClient;
import services.Dispatcher;
import services.Endpoint;
import services.Notifier;
import services.RemoteConfig;
import services.SessionTracker;
import services.Synchronizer;

import tracking.Tracker;

/** Resolves one of the component's bindings, chosen by index. */
public final class SwitchProvider implements Provider {
    /**
     * Read on every get(); the component's provider fields must already be assigned, which its
     * constructor finishes before returning.
     */
    public final AppComponent component;
    /**
     * Indexes 0 to 16 have their own branches; 17 and any other value fall to the default branch
     * and yield the remote config.
     */
    public final int providerIndex;

    public SwitchProvider(AppComponent appComponent, int providerIndex) {
        this.providerIndex = providerIndex;
        this.component = appComponent;
    }

    /**
     * Used for indexes 2 and 13: index 2 returns the service scheduler, and any other value, in
     * practice 13, returns the config scheduler.
     */
    public final TaskScheduler provideScheduler() {
        switch (this.providerIndex) {
            case 2:
                TaskScheduler serviceScheduler = (TaskScheduler) this.component.serviceSchedulerProvider.get();
                Preconditions.checkNotNullFromProvides(serviceScheduler);
                return serviceScheduler;
            default:
                TaskScheduler configScheduler = (TaskScheduler) this.component.configSchedulerProvider.get();
                Preconditions.checkNotNullFromProvides(configScheduler);
                return configScheduler;
        }
    }

    /**
     * Used for indexes 5 and 12: index 5 gives the background executor, and any other value, such
     * as 12, gives the main executor.
     */
    public final Executor provideExecutor() {
        switch (this.providerIndex) {
            case 5:
                Executor backgroundExecutor = (Executor) this.component.backgroundExecutorProvider.get();
                Preconditions.checkNotNullFromProvides(backgroundExecutor);
                return backgroundExecutor;
            default:
                Executor mainExecutor = (Executor) this.component.mainExecutorProvider.get();
                Preconditions.checkNotNullFromProvides(mainExecutor);
                return mainExecutor;
        }
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        switch (this.providerIndex) {
            case 0:
                DataSource dataSource = (DataSource) appComponent.dataSourceProvider.get();
                Preconditions.checkNotNullFromProvides(dataSource);
                return dataSource;
            case 1:
                DataClient dataClient = (DataClient) appComponent.dataClientProvider.get();
                Preconditions.checkNotNullFromProvides(dataClient);
                return dataClient;
            case 2:
                return provideScheduler();
            case 3:
                // Null check on the module that supplies this binding.
                appComponent.limiterModule.getClass();
                // Fixed values: a limit of 1 and a time to live of one day, which TimeUnit turns
                // into 86,400,000 milliseconds.
                Long limit = 1L;
                Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
                String missing = "";
                if (limit == null) {
                    missing = "".concat(" limit");
                }
                if (timeToLiveMillis == null) {
                    missing = mw.q(missing, " timeToLiveMillis");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // A new RateLimit is built on each call, always with the same key string, limit
                // and time to live.
                return new RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
            case 4:
                Application application = (Application) appComponent.applicationProvider.get();
                Preconditions.checkNotNullFromProvides(application);
                return application;
            case 5:
                return provideExecutor();
            case 6:
                Synchronizer synchronizer = (Synchronizer) appComponent.synchronizerProvider.get();
                Preconditions.checkNotNullFromProvides(synchronizer);
                return synchronizer;
            case 7:
                // Null check on the module that supplies this binding.
                appComponent.clockModule.getClass();
                // A fresh SystemClock on every call; the component's own clockProvider is not
                // consulted.
                return new SystemClock();
            case 8:
                SessionTracker sessionTracker = (SessionTracker) appComponent.sessionTrackerProvider.get();
                Preconditions.checkNotNullFromProvides(sessionTracker);
                return sessionTracker;
            case 9:
                Tracker tracker = (Tracker) appComponent.trackerProvider.get();
                Preconditions.checkNotNullFromProvides(tracker);
                return tracker;
            case 10:
                CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
                Preconditions.checkNotNullFromProvides(cacheStore);
                return cacheStore;
            case 11:
                Notifier notifier = (Notifier) appComponent.notifierProvider.get();
                Preconditions.checkNotNullFromProvides(notifier);
                return notifier;
            // Shares provideExecutor with index 5 but lands in its default branch, so it returns
            // the main executor.
            case 12:
                return provideExecutor();
            // Shares provideScheduler with index 2 but lands in its default branch, so it returns
            // the config scheduler.
            case 13:
                return provideScheduler();
            case 14:
                ConfigService configService = (ConfigService) appComponent.configServiceProvider.get();
                Preconditions.checkNotNullFromProvides(configService);
                return configService;
            case 15:
                Endpoint endpoint = (Endpoint) appComponent.endpointProvider.get();
                Preconditions.checkNotNullFromProvides(endpoint);
                return endpoint;
            case 16:
                Dispatcher dispatcher = (Dispatcher) appComponent.dispatcherProvider.get();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return dispatcher;
            // Reached for index 17, the value the screen uses for the remote config, and also for
            // any unlisted index.
            default:
                RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfigProvider.get();
                Preconditions.checkNotNullFromProvides(remoteConfig);
                return remoteConfig;
        }
    }
}
