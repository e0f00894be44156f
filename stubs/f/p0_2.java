// Stand-in for AppCompatDialog: a platform Dialog.
package f;

import android.app.Dialog;
import android.content.Context;

public class p0_2 extends Dialog {
    public p0_2(Context context) {
        super(context);
    }
}
