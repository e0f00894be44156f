/*
 * Routes main-looper messages to snackbar work by kind. Kind 3 treats owner as the SnackbarManager
 * and dismisses a timed-out record only while it is still current or next. Any other kind calls
 * showView or hideView on the BaseSnackbar carried in the message.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import app.snackbar.BaseSnackbar;
import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;

/**
 * Main-looper message handling for snackbars, chosen by kind: 0 shows (what 0) or hides (what 1,
 * arg1 the event) the BaseSnackbar in obj; 3 is SnackbarManager's timeout of the record in obj.
 */
public final class SnackbarHandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public SnackbarHandlerCallback(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        if (kind == 3) {
            // Only what 0 is a timeout; other messages are not handled here.
            if (message.what != 0) {
                return false;
            }
            final SnackbarManager manager = (SnackbarManager) owner;
            final SnackbarRecord record = (SnackbarRecord) message.obj;
            // The check and the dismissal share the lock that show and dismiss calls use, so a
            // record that was already replaced is skipped.
            synchronized (manager.lock) {
                // 2 is the timeout event.
                if (record == manager.currentRecord || record == manager.nextRecord) {
                    manager.dismissRecord(record, 2);
                }
            }
            // A timeout message counts as handled even when its record is gone.
            return true;
        }
        switch (message.what) {
            case 0:
                ((BaseSnackbar) message.obj).showView();
                return true;
            case 1:
                ((BaseSnackbar) message.obj).hideView(message.arg1);
                return true;
            default:
                // Returning false lets the Handler fall back to its own handleMessage.
                return false;
        }
    }
}
