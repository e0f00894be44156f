/*
 * Dagger factory that produces a ServiceBundle from fifteen injected providers. The constructor
 * only stores the providers, so nothing is resolved until get() is called. Each get() asks every
 * provider for a value in turn and casts it to the expected type. It then passes all fifteen
 * values into a new ServiceBundle, so every call yields a fresh bundle. Any sharing of the
 * underlying services comes from the providers themselves.
 */
package app.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import installations.InstallationIdSource;
import model.LimitSettings;
import reactive.EventStream;
import time.TimeSource;

import java.util.concurrent.Executor;

public final class ServiceBundleProvider implements Factory {
    /**
     * The providers are raw-typed, so a provider bound to the wrong type is only caught by the
     * casts in get(), as a ClassCastException at runtime.
     */
    public final Provider foregroundEventsProvider;
    public final Provider triggerEventsProvider;
    public final Provider campaignCacheProvider;
    public final Provider clockProvider;
    public final Provider campaignFetcherProvider;
    public final Provider analyticsManagerProvider;
    public final Provider schedulersProvider;
    public final Provider impressionStoreProvider;
    public final Provider rateLimiterProvider;
    public final Provider limitSettingsProvider;
    public final Provider testDeviceCheckerProvider;
    public final Provider installationIdSourceProvider;
    public final Provider dataCollectionSettingsProvider;
    public final Provider experimentIntegrationProvider;
    public final Provider executorProvider;

    /**
     * Arguments are taken positionally and all share the raw Provider type, so swapping two of
     * them compiles but fails at the matching cast in get(). The order, with
     * installationIdSourceProvider before dataCollectionSettingsProvider, follows the
     * ServiceBundle constructor.
     */
    public ServiceBundleProvider(Provider foregroundEventsProvider, Provider triggerEventsProvider, Provider campaignCacheProvider, Provider clockProvider, Provider campaignFetcherProvider, Provider analyticsManagerProvider, Provider schedulersProvider, Provider impressionStoreProvider, Provider rateLimiterProvider, Provider limitSettingsProvider, Provider testDeviceCheckerProvider, Provider installationIdSourceProvider, Provider dataCollectionSettingsProvider, Provider experimentIntegrationProvider, Provider executorProvider) {
        this.foregroundEventsProvider = foregroundEventsProvider;
        this.triggerEventsProvider = triggerEventsProvider;
        this.campaignCacheProvider = campaignCacheProvider;
        this.clockProvider = clockProvider;
        this.campaignFetcherProvider = campaignFetcherProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.impressionStoreProvider = impressionStoreProvider;
        this.rateLimiterProvider = rateLimiterProvider;
        this.limitSettingsProvider = limitSettingsProvider;
        this.testDeviceCheckerProvider = testDeviceCheckerProvider;
        this.installationIdSourceProvider = installationIdSourceProvider;
        this.dataCollectionSettingsProvider = dataCollectionSettingsProvider;
        this.experimentIntegrationProvider = experimentIntegrationProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in this order. If one throws, the providers after it are never
        // called and no bundle is returned.
        EventStream foregroundEvents = (EventStream) this.foregroundEventsProvider.get();
        EventStream triggerEvents = (EventStream) this.triggerEventsProvider.get();
        CampaignCache campaignCache = (CampaignCache) this.campaignCacheProvider.get();
        TimeSource clock = (TimeSource) this.clockProvider.get();
        CampaignFetcher campaignFetcher = (CampaignFetcher) this.campaignFetcherProvider.get();
        AnalyticsManager analyticsManager = (AnalyticsManager) this.analyticsManagerProvider.get();
        SchedulerBundle schedulers = (SchedulerBundle) this.schedulersProvider.get();
        ImpressionStore impressionStore = (ImpressionStore) this.impressionStoreProvider.get();
        RateLimiter rateLimiter = (RateLimiter) this.rateLimiterProvider.get();
        LimitSettings limitSettings = (LimitSettings) this.limitSettingsProvider.get();
        TestDeviceChecker testDeviceChecker = (TestDeviceChecker) this.testDeviceCheckerProvider.get();
        // installationIdSource is fetched before dataCollectionSettings to match the ServiceBundle
        // constructor's parameter order, not its field order.
        InstallationIdSource installationIdSource = (InstallationIdSource) this.installationIdSourceProvider.get();
        DataCollectionSettings dataCollectionSettings = (DataCollectionSettings) this.dataCollectionSettingsProvider.get();
        ExperimentIntegration experimentIntegration = (ExperimentIntegration) this.experimentIntegrationProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // No instance is cached. Two get() calls return two distinct bundles even when every
        // provider returns the same objects.
        return new ServiceBundle(foregroundEvents, triggerEvents, campaignCache, clock, campaignFetcher, analyticsManager, schedulers, impressionStore, rateLimiter, limitSettings, testDeviceChecker, installationIdSource, dataCollectionSettings, experimentIntegration, executor);
    }
}
