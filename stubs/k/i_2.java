// Stand-in for AppCompat's CascadingMenuPopup: i is the submenu hover handler, k_3 the shown menus (k.h_2).
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler mSubMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final List mShowingMenus = new ArrayList();
}
