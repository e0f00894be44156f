// Stand-in for Glide's RequestManager: starts requests in its context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** asBitmap: the target receives a Bitmap. */
    public RequestBuilder asBitmap() {
        return new RequestBuilder(context);
    }
}
