// Stand-in for ViewCompat's API 16 helper: b(view) is getFitsSystemWindows.
package m0;

import android.view.View;

public class d0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
