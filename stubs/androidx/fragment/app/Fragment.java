// Stand-in for androidx Fragment: onCreateView(...) makes its view, which the manager puts into its container; onResume() runs on resume.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements ViewModelStoreOwner {
    /** The host; null while detached. */
    public FragmentHostCallback mHost;
    /** Added to a manager. */
    public boolean mAdded;
    /** Hidden. */
    public boolean mHidden;
    /** Has an options menu. */
    public boolean mHasMenu;
    /** Set by the base onResume() (the super-call check). */
    public boolean mCalled;
    public View view;
    public int containerId;
    private final ViewModelStore store = new ViewModelStore();
    public void onCreate(android.os.Bundle bundle) {
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
    public void onResume() {
        mCalled = true;
    }
    public void onDestroy() {
        // The store is cleared from onDestroy itself in this stub, so an override that skips super
        // leaves its models uncleared; androidx clears it from its manager instead.
        store.clear();
    }

    public LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }
    public Context getContext() {
        return mHost == null ? null : mHost.mContext;
    }
    public FragmentActivity getActivity() {
        return mHost == null ? null : (FragmentActivity) mHost.mActivity;
    }
    public FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** requireContext().getResources(). */
    public android.content.res.Resources getResources() {
        Context context = getContext();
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
