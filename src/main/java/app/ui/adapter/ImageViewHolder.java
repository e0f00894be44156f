package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.my.daily.diary.journal.R;

/**
 * Looks up the R.id.vp2_img image view once per holder, so binding needs no further lookup.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.vp2_img);
    }
}
