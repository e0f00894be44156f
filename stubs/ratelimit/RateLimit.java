// Stands in for the in-app-messaging SDK's RateLimit: at most limit uses per timeToLiveMillis under one key.
package ratelimit;

public final class RateLimit implements model.LimitSettings {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public RateLimit(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
