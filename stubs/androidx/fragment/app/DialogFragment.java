// Stand-in for androidx DialogFragment: Y(manager, tag) adds it and shows the dialog that V(bundle) makes; closing the dialog removes it.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends r_2 {
    public Dialog dialog;

    /** onCreateDialog. */
    public Dialog V(Bundle bundle) {
        return new Dialog(O());
    }

    /** show(manager, tag). */
    public void Y(l0_2 manager, String tag) {
        manager.add(0, this, tag);
    }

    void showDialog() {
        dialog = V(null);
        if (view != null) {
            dialog.setContentView(view);
        }
        final l0_2 manager = u == null ? null : ((FragmentActivity) u.E).n();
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
