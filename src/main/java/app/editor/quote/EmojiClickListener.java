/*
 * Handles a tap on one emoji slot in the picker built by EditorActionListener. The stored
 * zero-based index selects a one-based slot number and a code point for setEmoji on the activity,
 * and the picker dialog is then dismissed.
 */
package app.editor.quote;

import android.view.View;

import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class EmojiClickListener implements View.OnClickListener {
    public final EditQuoteActivity activity;
    public final AlertDialog dialog;
    /**
     * Zero-based slot position; 0 to 8 have their own branches, and any other value falls to the
     * last slot.
     */
    public final int index;

    public EmojiClickListener(EditQuoteActivity editQuoteActivity, AlertDialog dialog, int index) {
        this.index = index;
        this.activity = editQuoteActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AppCompatDialog dialog = this.dialog;
        EditQuoteActivity editQuoteActivity = this.activity;
        // For indexes 0 to 9 the slot number is the index plus one, and each code point matches
        // the one shown at that position; for example index 4 calls setEmoji(5, 128518), the value
        // slot five displays.
        switch (i) {
            case 0:
                int i2 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(1, 128522);
                // The picker closes only after the choice has been stored on the activity.
                dialog.dismiss();
                return;
            case 1:
                int i3 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(2, 128516);
                dialog.dismiss();
                return;
            case 2:
                int i4 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(3, 128517);
                dialog.dismiss();
                return;
            case 3:
                int i5 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(4, 128522);
                dialog.dismiss();
                return;
            case 4:
                int i6 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(5, 128518);
                dialog.dismiss();
                return;
            case 5:
                int i7 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(6, 128524);
                dialog.dismiss();
                return;
            case 6:
                int i8 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(7, 128530);
                dialog.dismiss();
                return;
            case 7:
                int i9 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(8, 128547);
                dialog.dismiss();
                return;
            case 8:
                int i10 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(9, 128544);
                dialog.dismiss();
                return;
            default:
                int i11 = EditQuoteActivity.DEFAULT_INDEX;
                editQuoteActivity.setEmoji(10, 128545);
                dialog.dismiss();
                return;
        }
    }
}
