/*
 * Closes the dialog that delivered the click, whatever the value of which.
 */
package listener;

import android.content.DialogInterface;

/**
 * A dialog's "No" button: it only closes its dialog.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(Object target, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
