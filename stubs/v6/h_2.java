// Stand-in for Material's BottomSheetDialogFragment: a dialog fragment whose dialog is a bottom sheet.
package v6;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class h_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new g_2(requireActivity());
    }
}
