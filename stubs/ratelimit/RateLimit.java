// Stands in for the in-app-messaging SDK's RateLimit: a key, a limit and a time to live.
package ratelimit;

public final class RateLimit implements model.LimitSettings {
    public RateLimit(String limiterKey, long limit, long timeToLiveMillis) {
    }
}
