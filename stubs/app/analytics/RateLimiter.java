// Stands in for the in-app-messaging SDK's RateLimiterClient over its proto file.
package app.analytics;

import time.TimeSource;

public final class RateLimiter implements services.Dispatcher {
    public RateLimiter(d0_2 storage, TimeSource clock) {
    }
}
