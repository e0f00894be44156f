// Stand-in for AppCompat's MenuItemImpl: a menu item.
package k;

import android.view.MenuItem;

public abstract class q_2 implements MenuItem {
}
