/*
 * Toggles a text color or highlight on a rich editor with each click. The action code picks the
 * target: 0 switches the text color of MainNewActivity's editor, 1 its text background, and any
 * other code the text background of EditQuoteActivity's editor. Each instance keeps its own
 * enabled flag, starting false, which selects the value to apply and is flipped afterwards.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hadi.onlinediary.activities.MainNewActivity;
import com.hadi.onlinediary.editor.activities.EditQuoteActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class ToggleListener implements View.OnClickListener {
    public final int action;
    /**
     * The flag counts only this listener's clicks and never reads the editor, so changes made
     * elsewhere can leave the two out of step.
     */
    public boolean enabled;
    /**
     * The activity is cast per action, so it must be a MainNewActivity for codes 0 and 1 and an
     * EditQuoteActivity otherwise.
     */
    public final AppCompatActivity activity;

    public ToggleListener(AppCompatActivity compatActivity, int action) {
        this.action = action;
        this.activity = compatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2 = this.action;
        AppCompatActivity compatActivity = this.activity;
        // each click switches between the two colors
        switch (i2) {
            case 0:
                RichEditor richEditor = ((MainNewActivity) compatActivity).editor;
                // The first click sees enabled false and applies -65536. The second sees true and
                // applies -16777216, and the cycle then repeats.
                if (this.enabled) {
                    i = -16777216;
                } else {
                    i = -65536;
                }
                richEditor.setTextColor(i);
                this.enabled = true ^ this.enabled;
                return;
            case 1:
                RichEditor richEditor2 = ((MainNewActivity) compatActivity).editor;
                if (this.enabled) {
                    // A second click applies 0, replacing the -256 set by the first.
                    i = 0;
                } else {
                    i = -256;
                }
                richEditor2.setTextBackgroundColor(i);
                this.enabled = true ^ this.enabled;
                return;
            default:
                RichEditor richEditor3 = ((EditQuoteActivity) compatActivity).editor;
                if (this.enabled) {
                    i = 0;
                } else {
                    i = -256;
                }
                richEditor3.setTextBackgroundColor(i);
                this.enabled = true ^ this.enabled;
                return;
        }
    }
}
