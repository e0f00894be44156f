// Stands in for the in-app-messaging SDK's RateLimiterClient over its proto file.
package app.analytics;

import time.TimeSource;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;

public final class RateLimiter implements services.Dispatcher {
    /**
     * Both arguments are dropped here, while the SDK's rate limiter client keeps the storage and
     * the clock to track its limits.
     */
    public RateLimiter(ProtoStorageClient storage, TimeSource clock) {
    }
}
