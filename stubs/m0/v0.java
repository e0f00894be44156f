// Stand-in for androidx ViewCompat under its short name: the same class as viewcompat.ViewState (a is its view map).
package m0;

import java.util.WeakHashMap;

import viewcompat.ViewState;

public class v0 extends ViewState {
    public static WeakHashMap a = cache;
}
