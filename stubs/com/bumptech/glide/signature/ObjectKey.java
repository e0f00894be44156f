// Stand-in for Glide's ObjectKey: a cache key made of one string.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/**
 * Has no equals or hashCode, so keys only match when they are the same object, while Glide's
 * compares the wrapped values.
 */
public final class ObjectKey implements Key {
    public final String value;

    public ObjectKey(String value) {
        this.value = value;
    }
}
