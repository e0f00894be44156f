// Stand-in for ViewCompat's static state (the same class as ViewHelper): cache is its view map.
package viewcompat;

import java.util.WeakHashMap;

public class ViewState extends ViewHelper {
    public static WeakHashMap cache = new WeakHashMap();
}
