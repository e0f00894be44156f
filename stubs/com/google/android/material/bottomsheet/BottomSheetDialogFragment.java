// Stand-in for Material's BottomSheetDialogFragment: a dialog fragment whose dialog is a bottom sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireActivity());
    }
}
