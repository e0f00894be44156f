// Stands in for the in-app-messaging SDK's CampaignCacheClient over its proto file.
package app.analytics;

import android.app.Application;

import time.TimeSource;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;

public final class CampaignCache implements services.Synchronizer {
    /**
     * Keeps none of its arguments, unlike the SDK's CampaignCacheClient.
     */
    public CampaignCache(ProtoStorageClient storage, Application application, TimeSource clock) {
    }
}
