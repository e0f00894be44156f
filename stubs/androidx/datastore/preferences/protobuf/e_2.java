// Stand-in for RecyclerView.SmoothScroller.Action (it shares its short name with the protobuf package): how far and how long a smooth scroll moves.
package androidx.datastore.preferences.protobuf;

import android.view.animation.Interpolator;

public class e_2 {
    public int a;
    public int b;
    public int c;
    public Interpolator g;
    /** Set when the action was changed. */
    public boolean e;
}
