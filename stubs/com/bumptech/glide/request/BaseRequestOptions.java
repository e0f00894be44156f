// Stand-in for Glide's BaseRequestOptions: the theme and signature of a request; the other options are kept.
package com.bumptech.glide.request;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.Key;

public class BaseRequestOptions {
    public Resources.Theme theme;
    public Key signature;
    public final Map<Object, Object> options = new HashMap<>();

    public BaseRequestOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public BaseRequestOptions signature(Key key) {
        signature = key;
        return this;
    }

    public BaseRequestOptions diskCacheStrategy(Object strategy) {
        options.put("diskCacheStrategy", strategy);
        return this;
    }

    /**
     * Null options and values are stored here, while Glide's set throws on either.
     */
    public BaseRequestOptions set(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    /** An option without a value. */
    public BaseRequestOptions p() {
        return this;
    }
}
