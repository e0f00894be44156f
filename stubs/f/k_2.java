// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog shows.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class k_2 {
    public final Context a;
    /** Title. */
    public CharSequence d;
    /** Message. */
    public CharSequence f;
    /** Positive button text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** Negative button text and listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    /** Cancelable. */
    public boolean k = true;
    /** List items and their listener. */
    public CharSequence[] m;
    public DialogInterface.OnClickListener o;
    /** Custom view. */
    public View t;

    public k_2(Context context) {
        a = context;
    }
}
