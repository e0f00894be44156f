// Stand-in for Glide's AndroidResourceSignature: a cache key of the night-mode bits and the app version key.
package signature;

import cache.CacheKey;

public final class UiModeSignature implements CacheKey {
    public final int nightMode;
    public final CacheKey versionKey;

    public UiModeSignature(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
