// Stand-in for Glide's RequestManagerRetriever: a request manager for a context or an activity.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class RequestManagerRetriever {
    /**
     * A new manager on every call, while Glide's retriever reuses one per activity and one for the
     * application.
     */
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }

    public RequestManager get(FragmentActivity activity) {
        return new RequestManager(activity);
    }
}
