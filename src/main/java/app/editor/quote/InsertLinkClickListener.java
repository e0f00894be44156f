/*
 * Validates the name and URL typed into the insert-link dialog and, if both pass, inserts a link
 * into the quote editor and closes the dialog. On failure a toast is shown and the dialog stays
 * open with the input intact for correction.
 */
package app.editor.quote;

import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import androidx.appcompat.app.AlertDialog;

import jp.wasabeef.richeditor.RichEditor;

public final class InsertLinkClickListener implements View.OnClickListener {
    public final AppCompatEditText nameField;
    public final AppCompatEditText linkField;
    public final EditQuoteActivity activity;
    public final AlertDialog dialog;

    public InsertLinkClickListener(EditQuoteActivity editQuoteActivity, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AlertDialog dialog) {
        this.activity = editQuoteActivity;
        this.nameField = appCompatEditText;
        this.linkField = appCompatEditText2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = EditQuoteActivity.DEFAULT_INDEX;
        EditQuoteActivity editQuoteActivity = this.activity;
        editQuoteActivity.getClass();
        String name = nameField.getText().toString().trim();
        String link = linkField.getText().toString().trim();
        // Both fields are required; a link that is not a valid URL fails the check below.
        if (name.isEmpty() || link.isEmpty()) {
            Toast.makeText(editQuoteActivity.activity, "Required fields.", Toast.LENGTH_SHORT).show();
        } else if (!URLUtil.isValidUrl(link)) {
            Toast.makeText(editQuoteActivity.activity, "Required url like https//:www.google.com.", Toast.LENGTH_SHORT).show();
        } else {
            RichEditor richEditor = editQuoteActivity.editor;
            // Both the view and the page are focused before insertLink runs, with name as the
            // visible text and link as the target.
            richEditor.requestFocus();
            richEditor.exec("javascript:RE.focus();");
            editQuoteActivity.editor.insertLink(link, name);
            this.dialog.dismiss();
        }
    }
}
