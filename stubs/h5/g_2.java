// Stand-in for a dialog button listener of the ads SDK (obfuscated, multi-role); kind 3 is a
// "No" button that only closes its dialog.
package h5;

import android.content.DialogInterface;

public class g_2 implements DialogInterface.OnClickListener {
    public g_2(Object target, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
