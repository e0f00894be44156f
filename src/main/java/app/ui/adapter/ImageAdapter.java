/*
 * Recycler adapter that shows background images chosen by drawable name. Each bind resolves the
 * item's name to a drawable resource ID and builds a Glide bitmap request themed with the
 * request's context. The request is signed with a key made from the night-mode bits and a
 * per-package version key, then loaded into a BitmapTarget for the holder. The version key lives
 * in Glide's shared map, so binds after the first reuse it.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.snackbar.DispatchingClickListener;

import app.model.BackgroundItem;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final List images;
    public final Context context;

    public ImageAdapter(Context context, ArrayList images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ImageViewHolder.
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        Resources resources = context.getResources();

        // getIdentifier returns 0 when no drawable has the item's name.
        int imageResourceId = resources.getIdentifier(((BackgroundItem) images.get(position)).name,
                "drawable",
                context.getPackageName());
        // asBitmap makes results Bitmaps, which matches the cast in BitmapTarget.
        RequestBuilder requestBuilder = Glide.getRetriever(context)
                .get(context)
                .asBitmap();
        BaseRequestOptions options = requestBuilder.load(imageResourceId);
        Context glideContext = requestBuilder.context;
        // Themed drawables resolve against the theme of the request builder's context.
        options = options.theme(glideContext.getTheme());

        // One version key per package, created on first use
        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        String packageName = glideContext.getPackageName();
        Key versionKey = (Key) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = glideContext.getPackageManager().getPackageInfo(glideContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + glideContext.getPackageName(), e);
                packageInfo = null;
            }
            // A package with versionCode 7 gets the key "7". Without package info, a random UUID
            // stands in, so the key still exists but differs on every such run.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey newKey = new ObjectKey(version);
            // putIfAbsent settles races between threads: if another thread stored a key first,
            // that key is returned and used, so only one key per package survives.
            versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Night mode bits of the current configuration
        int nightMode = glideContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The signature keeps cached bitmaps apart per night-mode state and app version, so a
        // dark-mode switch does not reuse the light-mode bitmap.
        RequestBuilder signedBuilder = (RequestBuilder) options.signature(new AndroidResourceSignature(nightMode, versionKey));
        signedBuilder.into(new BitmapTarget(imageViewHolder), signedBuilder);
        imageViewHolder.imageView.setOnClickListener(new DispatchingClickListener(this, 2, imageViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the adapter's context and not attached; RecyclerView attaches
        // it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.images_list, parent, false);
        return new ImageViewHolder(v);
    }
}
