package app.analytics;

import factory.ProviderFactory;
import inject.DependencyProvider;
import installations.InstallationIdSource;
import model.LimitSettings;
import reactive.EventStream;
import time.TimeSource;

import java.util.concurrent.Executor;

public final class ServiceBundleProvider implements ProviderFactory {
    public final DependencyProvider foregroundEventsProvider;
    public final DependencyProvider triggerEventsProvider;
    public final DependencyProvider campaignCacheProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider campaignFetcherProvider;
    public final DependencyProvider analyticsManagerProvider;
    public final DependencyProvider schedulersProvider;
    public final DependencyProvider impressionStoreProvider;
    public final DependencyProvider rateLimiterProvider;
    public final DependencyProvider limitSettingsProvider;
    public final DependencyProvider testDeviceCheckerProvider;
    public final DependencyProvider installationIdSourceProvider;
    public final DependencyProvider dataCollectionSettingsProvider;
    public final DependencyProvider experimentIntegrationProvider;
    public final DependencyProvider executorProvider;

    public ServiceBundleProvider(DependencyProvider foregroundEventsProvider, DependencyProvider triggerEventsProvider, DependencyProvider campaignCacheProvider, DependencyProvider clockProvider, DependencyProvider campaignFetcherProvider, DependencyProvider analyticsManagerProvider, DependencyProvider schedulersProvider, DependencyProvider impressionStoreProvider, DependencyProvider rateLimiterProvider, DependencyProvider limitSettingsProvider, DependencyProvider testDeviceCheckerProvider, DependencyProvider installationIdSourceProvider, DependencyProvider dataCollectionSettingsProvider, DependencyProvider experimentIntegrationProvider, DependencyProvider executorProvider) {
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
        InstallationIdSource installationIdSource = (InstallationIdSource) this.installationIdSourceProvider.get();
        DataCollectionSettings dataCollectionSettings = (DataCollectionSettings) this.dataCollectionSettingsProvider.get();
        ExperimentIntegration experimentIntegration = (ExperimentIntegration) this.experimentIntegrationProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new ServiceBundle(foregroundEvents, triggerEvents, campaignCache, clock, campaignFetcher, analyticsManager, schedulers, impressionStore, rateLimiter, limitSettings, testDeviceChecker, installationIdSource, dataCollectionSettings, experimentIntegration, executor);
    }
}
