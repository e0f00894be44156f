// Stand-in for androidx FragmentManager: attaches fragments to their host, puts their views into containers and resumes them with the host.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentActivity activity;
    public final FragmentHostCallback host;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
        this.host = new FragmentHostCallback(activity);
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragment.mHost = host;
        fragment.mAdded = true;
        fragment.containerId = containerId;
        fragments.add(fragment);
        // Creation runs during add with a null saved state in this stub, not when a committed
        // transaction executes as in androidx.
        fragment.onCreate(null);
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        fragment.view = fragment.onCreateView(fragment.getLayoutInflater(), container);
        if (fragment.view != null && container != null) {
            container.addView(fragment.view);
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showDialog();
        }
        if (activity.resumed) {
            fragment.onResume();
        }
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Only onDestroy runs on removal in this stub; androidx first runs the pause, stop and
        // destroy-view callbacks.
        fragment.onDestroy();
        fragment.view = null;
        fragment.mAdded = false;
        fragment.mHost = null;
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) remove(old);
        }
        add(containerId, fragment, tag);
    }

    /** The host resumed: every added fragment resumes. */
    void dispatchResume() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.onResume();
        }
    }

    void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            remove(fragment);
        }
    }
}
