// Stand-in for a library multi-role click listener: kind 5 dismisses an AlertDialog, kind 6 a bottom sheet.
package q7;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            ((AlertDialog) target).dismiss();
        } else {
            ((BottomSheetDialogFragment) target).dismiss();
        }
    }
}
