/*
 * Shows colour swatches in a RecyclerView. colors() copies the fixed PALETTE into a new boxed
 * list, which callers assign to items. Each swatch is a plain square View painted with its colour,
 * and a tap passes that colour int to listener.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.TextColorClickListener;

/** A list of colour swatches; a tap hands the swatch's colour to the listener. */
public final class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Colours are ARGB ints, and the list shows them in this order.
     */
    public static final int[] PALETTE = {Color.BLACK, Color.DKGRAY, Color.GRAY, Color.WHITE, Color.RED,
            0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, Color.BLUE, 0xFF03A9F4, Color.CYAN, 0xFF009688, Color.GREEN,
            0xFF8BC34A, Color.YELLOW, 0xFFFF9800, 0xFF795548};
    public final Context context;
    /**
     * Items must be Integer colours, because onBindViewHolder unboxes them; the list starts empty.
     */
    public List items = new ArrayList();
    /**
     * Must be set before a swatch is tapped, because the tap calls it directly.
     */
    public TextColorClickListener listener;

    public ColorAdapter(Context context) {
        this.context = context;
    }

    /** The colours a picker offers, as a new list. */
    public static ArrayList colors() {
        ArrayList list = new ArrayList();
        for (int color : PALETTE) {
            list.add(color);
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(context);
        // 40 dp converted to pixels and truncated, e.g. 40 × 2.0 density = 80 px.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        // An empty anonymous holder is enough, because the swatch is the item view itself.
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int color = (Integer) items.get(position);
        holder.itemView.setBackgroundColor(color);
        holder.itemView.setOnClickListener(v -> listener.textColorClickListener(color));
    }
}
