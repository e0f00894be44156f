// Stand-in for androidx ItemTouchHelper: a row dragged sideways by half its width is handed to the callback's onSwiped, if the callback allows that direction.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.GestureDetector;

public class ItemTouchHelper implements RecyclerView.OnItemTouchListener {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder touched;
    private float downX;
    private float downY;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView view) {
        if (recyclerView == view) return;
        if (recyclerView != null) recyclerView.touchListeners.remove(this);
        recyclerView = view;
        if (view != null) view.touchListeners.add(this);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View child = view.childUnder(event.getX(), event.getY());
                touched = child == null ? null : view.holderOf(child);
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                return touched != null && dx > Math.abs(event.getY() - downY) && dx > ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        // The row does not follow the finger in this stub; androidx slides it during the drag and
        // animates it out or back.
        if (event.getActionMasked() != MotionEvent.ACTION_UP || touched == null) return;
        RecyclerView.ViewHolder holder = touched;
        touched = null;
        float dx = event.getX() - downX;
        int direction = dx > 0 ? RIGHT : LEFT;
        int swipeFlags = (callback.getMovementFlags(view, holder) >> 8) & 0xff;
        // Only distance counts in this stub; androidx also accepts a fast fling and asks the
        // callback's getSwipeThreshold rather than a fixed half.
        if (Math.abs(dx) >= holder.itemView.getWidth() / 2f && Math.abs(dx) > 0 && (swipeFlags & direction) != 0) {
            callback.onSwiped(holder, direction);
        }
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags | dragFlags) | (swipeFlags << 8) | (dragFlags << 16);
        }

        public abstract int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder);

        /**
         * Never called in this stub, so dragging rows to reorder them does nothing, unlike
         * androidx.
         */
        public abstract boolean onMove(RecyclerView view, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder holder, int direction);
    }

    public abstract static class SimpleCallback extends Callback {
        private final int dragDirs;
        private final int swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder) {
            return makeMovementFlags(dragDirs, swipeDirs);
        }
    }

    // Stand-in for ItemTouchHelper's gesture listener: a plain gesture listener.
    public static class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
    }
}
