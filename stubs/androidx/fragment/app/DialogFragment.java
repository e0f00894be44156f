// Stand-in for androidx DialogFragment: show(manager, tag) adds it and shows the dialog that onCreateDialog(bundle) makes; closing the dialog removes it.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public Dialog dialog;

    /** onCreateDialog. */
    public Dialog onCreateDialog(Bundle bundle) {
        return new Dialog(requireActivity());
    }

    /** show(manager, tag). */
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment and shows its dialog at once in this stub, unlike androidx, which only
        // commits a transaction that runs later.
        manager.add(0, this, tag);
    }

    void showDialog() {
        dialog = onCreateDialog(null);
        if (view != null) {
            dialog.setContentView(view);
        }
        final FragmentManager manager = mHost == null ? null : ((FragmentActivity) mHost.mActivity).getSupportFragmentManager();
        dialog.setOnDismissListener(d -> {
            if (manager != null) manager.remove(this);
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
