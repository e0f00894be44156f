// Stand-in for androidx Fragment: A(...) makes its view, which the manager puts into its container; J() runs on resume.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class r_2 implements ViewModelStoreOwner {
    /** The host; null while detached. */
    public u_2 u;
    /** Added to a manager. */
    public boolean m;
    /** Hidden. */
    public boolean A;
    /** Has an options menu. */
    public boolean D;
    /** Set by the base J() (the super-call check). */
    public boolean F;
    public View view;
    public int containerId;
    private final ViewModelStore store = new ViewModelStore();

    /** onCreate. */
    public void z(android.os.Bundle bundle) {
    }

    /** onCreateView. */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onResume. */
    public void J() {
        F = true;
    }

    /** onDestroy. */
    public void onDestroy() {
        store.clear();
    }

    public LayoutInflater p() {
        return O().getLayoutInflater();
    }

    /** getContext. */
    public Context o() {
        return u == null ? null : u.B;
    }

    /** getActivity. */
    public v_2 m() {
        return u == null ? null : (v_2) u.E;
    }

    /** requireActivity. */
    public v_2 O() {
        v_2 activity = m();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** getResources: requireContext().getResources(). */
    public android.content.res.Resources t() {
        Context context = o();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context.getResources();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
