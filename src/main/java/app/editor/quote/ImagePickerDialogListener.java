/*
 * Handles a tap in the image chooser built by EditorActionListener's fallback branch, identifying
 * the row by the label at index which in the options array it was given. "Choose from Gallery"
 * starts a pick of external images with request code 124, so the result returns to the activity's
 * onActivityResult under that code. "Cancel" dismisses the dialog, and any other label does
 * nothing.
 */
package app.editor.quote;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

public final class ImagePickerDialogListener implements DialogInterface.OnClickListener {
    public final EditQuoteActivity activity;
    public final CharSequence[] items;

    public ImagePickerDialogListener(EditQuoteActivity editQuoteActivity, CharSequence[] charSequenceArr) {
        this.activity = editQuoteActivity;
        this.items = charSequenceArr;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i2 = EditQuoteActivity.DEFAULT_INDEX;
        ComponentActivity componentActivity = this.activity;
        componentActivity.getClass();
        CharSequence[] charSequenceArr = this.items;
        if (charSequenceArr[which].equals("Choose from Gallery")) {
            componentActivity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 124);
        } else if (charSequenceArr[which].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
