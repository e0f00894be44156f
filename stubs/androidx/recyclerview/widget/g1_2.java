// Stand-in for RecyclerView.State: the scroll state handed to a smooth scroller.
package androidx.recyclerview.widget;

public class g1_2 {
}
