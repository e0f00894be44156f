/*
 * Click listener that runs one formatting command, chosen by action, on the RichEditor of a
 * FormatTextDialog: 0 subscript, 1 superscript, 2 to 6 headings 1 to 5, and any other value
 * heading 6.
 */
package app.richeditor.dialog;

import android.view.View;

public final class EditorFormatListener implements View.OnClickListener {
    public final int action;
    public final FormatTextDialog editor;

    public EditorFormatListener(FormatTextDialog formatTextDialog, int action) {
        this.action = action;
        this.editor = formatTextDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FormatTextDialog formatTextDialog = this.editor;
        switch (i) {
            case 0:
                // Sends the editor script call directly through exec.
                formatTextDialog.editor.exec("javascript:RE.setSubscript();");
                return;
            case 1:
                formatTextDialog.editor.exec("javascript:RE.setSuperscript();");
                return;
            case 2:
                formatTextDialog.editor.setHeading(1);
                return;
            case 3:
                formatTextDialog.editor.setHeading(2);
                return;
            case 4:
                formatTextDialog.editor.setHeading(3);
                return;
            case 5:
                formatTextDialog.editor.setHeading(4);
                return;
            case 6:
                formatTextDialog.editor.setHeading(5);
                return;
            // Catches 7 and every other unlisted value, negatives included.
            default:
                formatTextDialog.editor.setHeading(6);
                return;
        }
    }
}
