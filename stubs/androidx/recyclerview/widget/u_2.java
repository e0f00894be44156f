// Stand-in for ItemTouchHelper's gesture listener: a plain gesture listener.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class u_2 extends GestureDetector.SimpleOnGestureListener {
}
