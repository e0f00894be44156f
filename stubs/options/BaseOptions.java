// Stand-in for Glide's BaseRequestOptions: the theme and signature of a request; the other options are kept.
package options;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

import cache.CacheKey;

public class BaseOptions {
    public Resources.Theme theme;
    public CacheKey signature;
    public final Map<Object, Object> options = new HashMap<>();

    public BaseOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public BaseOptions signature(CacheKey key) {
        signature = key;
        return this;
    }

    /** diskCacheStrategy. */
    public BaseOptions d(Object strategy) {
        options.put("diskCacheStrategy", strategy);
        return this;
    }

    /** set(option, value). */
    public BaseOptions n(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    /** An option without a value. */
    public BaseOptions p() {
        return this;
    }
}
