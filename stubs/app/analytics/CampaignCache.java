// Stands in for the in-app-messaging SDK's CampaignCacheClient over its proto file.
package app.analytics;

import android.app.Application;

import time.TimeSource;

public final class CampaignCache implements services.Synchronizer {
    public final d0_2 storage;
    public final Application application;
    public final TimeSource clock;

    public CampaignCache(d0_2 storage, Application application, TimeSource clock) {
        this.storage = storage;
        this.application = application;
        this.clock = clock;
    }
}
