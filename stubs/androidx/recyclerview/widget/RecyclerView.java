// Stand-in for androidx RecyclerView: a linear list that creates and binds one child per adapter item, rebinds on notify*, and passes touches to its item touch listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import android.view.animation.Interpolator;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    public boolean mClipToPadding = true;
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();
    final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener activeListener;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A list runs down the screen unless the layout says otherwise.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
        if (attrs != null) {
            for (int n = 0; n < attrs.getAttributeCount(); n++) {
                if ("clipToPadding".equals(attrs.getAttributeName(n))) mClipToPadding = attrs.getAttributeBooleanValue(n, true);
            }
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        if (manager != null) {
            manager.mRecyclerView = this;
            if (manager instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) manager).orientation);
        }
    }

    public void setAdapter(Adapter adapter) {
        // The adapter's attach and detach callbacks are not called in this stub, unlike androidx.
        if (this.adapter != null) this.adapter.views.remove(this);
        this.adapter = adapter;
        removeAllViews();
        for (ViewHolder holder : holders) holder.position = NO_POSITION;
        holders.clear();
        if (adapter != null) {
            adapter.views.add(this);
            rebindAll();
        }
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item keeps a holder in this stub, so any valid position gives one; androidx gives
        // null for items that are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    ViewHolder holderOf(View child) {
        for (ViewHolder holder : holders) if (holder.itemView == child) return holder;
        return null;
    }

    View childUnder(float x, float y) {
        for (int n = getChildCount() - 1; n >= 0; n--) {
            View child = getChildAt(n);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) return child;
        }
        return null;
    }

    /** Makes a child for each new item, drops the children of items that are gone, and binds them all. */
    void rebindAll() {
        int count = adapter.getItemCount();
        for (int p = holders.size(); p < count; p++) {
            // Every holder is made with view type 0 and no holder is ever recycled in this stub;
            // androidx asks getItemViewType and reuses holders.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            addView(holder.itemView, p);
        }
        while (holders.size() > count) removed(holders.size() - 1);
        for (int p = 0; p < count; p++) bind(p);
    }

    void bind(int position) {
        if (position < 0 || position >= holders.size()) return;
        ViewHolder holder = holders.get(position);
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    void removed(int position) {
        if (position < 0 || position >= holders.size()) return;
        ViewHolder holder = holders.remove(position);
        removeView(holder.itemView);
        holder.position = NO_POSITION;
        for (int p = 0; p < holders.size(); p++) holders.get(p).position = p;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return intercepted(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (activeListener != null) {
            activeListener.onTouchEvent(this, event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) activeListener = null;
            return true;
        }
        return intercepted(event) || super.onTouchEvent(event) || !touchListeners.isEmpty();
    }

    private boolean intercepted(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.onInterceptTouchEvent(this, event)) {
                activeListener = listener;
                return true;
            }
        }
        return false;
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

        void onTouchEvent(RecyclerView view, MotionEvent event);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) view.rebindAll();
        }

        public final void notifyItemChanged(int position) {
            // Rebinds at once in this stub, where androidx rebinds on its next layout pass.
            for (RecyclerView view : new ArrayList<>(views)) view.bind(position);
        }

        public final void notifyItemRemoved(int position) {
            for (RecyclerView view : new ArrayList<>(views)) view.removed(position);
        }
    }

    public abstract static class SmoothScroller {
        // A layout manager that can point a smooth scroll.
        public interface ScrollVectorProvider {
        }

        // How far and how long a smooth scroll moves.
        public static class Action {
            public int mDx;
            public int mDy;
            public int mDuration;
            public Interpolator mInterpolator;
            /** Set when the action was changed. */
            public boolean mChanged;
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        public abstract boolean canScrollHorizontally();

        public abstract boolean canScrollVertically();

        /** Once the target item's view is found, the scroller says how far to move. */
        public void startSmoothScroll(LinearSmoothScroller scroller) {
            RecyclerView.ViewHolder holder = mRecyclerView == null ? null : mRecyclerView.findViewHolderForAdapterPosition(scroller.mTargetPosition);
            if (holder == null) return;
            RecyclerView.SmoothScroller.Action action = new RecyclerView.SmoothScroller.Action();
            scroller.onTargetFound(holder.itemView, new RecyclerView.State(), action);
            // Jumps the whole distance in one scrollBy, ignoring mDuration and mInterpolator, and
            // gives up when the target has no holder; androidx animates over frames and scrolls
            // toward a target not yet laid out.
            if (action.mChanged) mRecyclerView.scrollBy(canScrollHorizontally() ? action.mDx : 0, canScrollVertically() ? action.mDy : 0);
        }
    }

    // The scroll state handed to a smooth scroller.
    public static class State {
    }
}
