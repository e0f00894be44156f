// Stands in for the in-app-messaging SDK's CampaignCacheClient over its proto file.
package app.analytics;

import android.app.Application;

import time.TimeSource;

public final class CampaignCache implements services.Synchronizer {
    public CampaignCache(d0_2 storage, Application application, TimeSource clock) {
    }
}
