// Stand-in for Glide (the image loader's entry point): b(context) gives the request manager retriever.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static final RequestManagerRetriever retriever = new RequestManagerRetriever();

    /** getRetriever. */
    public static RequestManagerRetriever b(Context context) {
        return retriever;
    }
}
