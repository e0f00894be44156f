// Stand-in for Glide's RequestManagerRetriever: a request manager for a context or an activity.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManagerRetriever {
    /** get(Context). */
    public RequestManager b(Context context) {
        return new RequestManager(context);
    }

    /** get(FragmentActivity). */
    public RequestManager c(Context activity) {
        return new RequestManager(activity);
    }
}
