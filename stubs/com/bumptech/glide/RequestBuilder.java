// Stand-in for Glide's RequestBuilder: loads a drawable resource, an asset or a file as a Bitmap into a target on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

public final class RequestBuilder extends BaseRequestOptions {
    private static final String ASSET = "file:///android_asset/";
    /** The request's context. */
    public final Context context;
    private Object model;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(int resId) {
        model = resId;
        return this;
    }

    public RequestBuilder load(String path) {
        model = path;
        return this;
    }

    /** The bitmap reaches the target on the main thread; a failed load leaves it as it is. */
    public void into(CustomTarget target, BaseRequestOptions options) {
        // The decode runs on the main thread inside this posted task, with no memory or disk
        // cache, and only the theme is read from the options, while Glide decodes on worker
        // threads and caches under the request's signature and disk strategy.
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = decode(options);
            if (bitmap != null) target.onResourceReady(bitmap);
        });
    }

    private Bitmap decode(BaseRequestOptions options) {
        try {
            if (model instanceof Integer) {
                Drawable drawable = context.getResources().getDrawable((Integer) model, options.theme);
                int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
            String path = (String) model;
            if (path.startsWith(ASSET)) {
                try (InputStream in = context.getAssets().open(path.substring(ASSET.length()))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            Log.w("Glide", "Load failed for " + model, e);
            return null;
        }
    }
}
