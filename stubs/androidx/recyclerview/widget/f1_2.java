// Stand-in for RecyclerView.SmoothScroller.ScrollVectorProvider: a layout manager that can point a smooth scroll.
package androidx.recyclerview.widget;

public interface f1_2 {
}
