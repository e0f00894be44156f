/*
 * Groups fifteen collaborators into one value so they can be injected and passed around together.
 * Every field is final and is set only by the constructor, which has no logic of its own.
 * Instances are built by ServiceBundleProvider from its providers.
 */
package app.analytics;

import installations.InstallationIdSource;
import model.LimitSettings;
import reactive.EventStream;
import time.TimeSource;

import java.util.concurrent.Executor;

public final class ServiceBundle {
    /**
     * foregroundEvents and triggerEvents share the EventStream type, so swapping them at the
     * constructor still compiles; callers must keep foreground first and trigger second.
     */
    public final EventStream foregroundEvents;
    public final EventStream triggerEvents;
    public final CampaignCache campaignCache;
    public final TimeSource clock;
    public final CampaignFetcher campaignFetcher;
    public final AnalyticsManager analyticsManager;
    public final SchedulerBundle schedulers;
    public final ImpressionStore impressionStore;
    public final RateLimiter rateLimiter;
    public final LimitSettings limitSettings;
    public final TestDeviceChecker testDeviceChecker;
    public final DataCollectionSettings dataCollectionSettings;
    public final InstallationIdSource installationIdSource;
    public final ExperimentIntegration experimentIntegration;
    public final Executor executor;

    /**
     * The parameter order differs from the field order: installationIdSource comes before
     * dataCollectionSettings. Callers must follow the parameter list, though a swap of those two
     * fails to compile because their types differ.
     */
    public ServiceBundle(EventStream foregroundEvents, EventStream triggerEvents, CampaignCache campaignCache, TimeSource clock, CampaignFetcher campaignFetcher, AnalyticsManager analyticsManager, SchedulerBundle schedulers, ImpressionStore impressionStore, RateLimiter rateLimiter, LimitSettings limitSettings, TestDeviceChecker testDeviceChecker, InstallationIdSource installationIdSource, DataCollectionSettings dataCollectionSettings, ExperimentIntegration experimentIntegration, Executor executor) {
        this.foregroundEvents = foregroundEvents;
        this.triggerEvents = triggerEvents;
        this.campaignCache = campaignCache;
        this.clock = clock;
        this.campaignFetcher = campaignFetcher;
        this.analyticsManager = analyticsManager;
        this.schedulers = schedulers;
        this.impressionStore = impressionStore;
        this.rateLimiter = rateLimiter;
        this.limitSettings = limitSettings;
        this.testDeviceChecker = testDeviceChecker;
        this.dataCollectionSettings = dataCollectionSettings;
        this.installationIdSource = installationIdSource;
        this.experimentIntegration = experimentIntegration;
        this.executor = executor;
    }
}
