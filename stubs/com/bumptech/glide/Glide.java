// Stand-in for Glide (the image loader's entry point): its request manager retriever.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final RequestManagerRetriever retriever = new RequestManagerRetriever();

    /**
     * The context is ignored and no Glide instance is built, while Glide's own method checks the
     * context and initializes its singleton from it.
     */
    public static RequestManagerRetriever getRetriever(Context context) {
        return retriever;
    }
}
