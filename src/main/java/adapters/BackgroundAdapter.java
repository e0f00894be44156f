/*
 * Shows bundled background images as square thumbnails. items holds asset URLs, and each bind
 * strips the URL prefix, opens that asset and decodes it into the ImageView. A tap reports the
 * holder's current position to listener.
 */
package adapters;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;

import callbacks.ItemSelectedCallback;

/** Thumbnails of the bundled background images (file:///android_asset/ URLs); a tap reports the position. */
public final class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Every item starts with this prefix; its length is cut off to get the path inside assets.
     */
    public static final String ASSET_PREFIX = "file:///android_asset/";
    public final FragmentActivity activity;
    public ArrayList items = new ArrayList();
    public ItemSelectedCallback listener;

    public BackgroundAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(activity);
        // 96 dp in pixels, so each thumbnail is a square that CENTER_CROP fills.
        int size = (int) (96 * activity.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        String url = (String) items.get(position);
        try (InputStream in = activity.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is read when the tap happens, so it is still right after items move.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(holder.getAdapterPosition()));
    }
}
