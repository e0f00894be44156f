// Stand-in for Glide's AndroidResourceSignature: a cache key of the night-mode bits and the app version key.
package signature;

import java.util.Objects;

import cache.CacheKey;

public final class UiModeSignature implements CacheKey {
    public final int nightMode;
    public final CacheKey versionKey;

    public UiModeSignature(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiModeSignature && nightMode == ((UiModeSignature) o).nightMode
                && Objects.equals(versionKey, ((UiModeSignature) o).versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * nightMode + Objects.hashCode(versionKey);
    }
}
