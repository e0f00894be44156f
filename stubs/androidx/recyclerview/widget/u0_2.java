// Stand-in for RecyclerView.LayoutManager: b is its RecyclerView; e()/f() say which way it scrolls; w0 starts a smooth scroll.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class u0_2 {
    public RecyclerView b;

    /** canScrollHorizontally. */
    public abstract boolean e();

    /** canScrollVertically. */
    public abstract boolean f();

    /** startSmoothScroll: once the target item's view is found, the scroller says how far to move. */
    public void w0(c0_2 scroller) {
        RecyclerView.ViewHolder holder = b == null ? null : b.findViewHolderForAdapterPosition(scroller.a);
        if (holder == null) return;
        androidx.datastore.preferences.protobuf.e_2 action = new androidx.datastore.preferences.protobuf.e_2();
        scroller.h(holder.itemView, new g1_2(), action);
        if (action.e) b.scrollBy(e() ? action.a : 0, f() ? action.b : 0);
    }
}
