// Stand-in for Glide's AndroidResourceSignature: a cache key of the night-mode bits and the app version key.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/**
 * Has no equals or hashCode, so two equal signatures never match, while Glide's compares the night
 * mode and the version key.
 */
public final class AndroidResourceSignature implements Key {
    public final int nightMode;
    public final Key versionKey;

    public AndroidResourceSignature(int nightMode, Key versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
