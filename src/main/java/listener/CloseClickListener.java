/*
 * One click listener class serves two kinds of close button; kind, fixed at construction, chooses
 * what target is cast to.
 */
package listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A close button: kind 5 dismisses an AlertDialog, kind 6 a bottom sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 5 is treated as a bottom sheet; a target of the other type makes the
        // cast throw ClassCastException on click.
        if (kind == 5) {
            ((AlertDialog) target).dismiss();
        } else {
            ((BottomSheetDialogFragment) target).dismiss();
        }
    }
}
