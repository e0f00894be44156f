// Stand-in for androidx FragmentManager: attaches fragments to their host, puts their views into containers and resumes them with the host.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
    public final FragmentActivity activity;
    public final u_2 host;
    public final List<r_2> fragments = new ArrayList<>();

    public l0_2(FragmentActivity activity) {
        this.activity = activity;
        this.host = new u_2(activity);
    }

    void add(int containerId, r_2 fragment, String tag) {
        fragment.u = host;
        fragment.m = true;
        fragment.containerId = containerId;
        fragments.add(fragment);
        fragment.z(null);
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        fragment.view = fragment.A(fragment.p(), container);
        if (fragment.view != null && container != null) {
            container.addView(fragment.view);
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showDialog();
        }
        if (activity.resumed) {
            fragment.J();
        }
    }

    void remove(r_2 fragment) {
        if (!fragments.remove(fragment)) return;
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.onDestroy();
        fragment.view = null;
        fragment.m = false;
        fragment.u = null;
    }

    void replace(int containerId, r_2 fragment, String tag) {
        for (r_2 old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) remove(old);
        }
        add(containerId, fragment, tag);
    }

    /** The host resumed: every added fragment resumes. */
    void dispatchResume() {
        for (r_2 fragment : new ArrayList<>(fragments)) {
            fragment.J();
        }
    }

    void dispatchDestroy() {
        for (r_2 fragment : new ArrayList<>(fragments)) {
            remove(fragment);
        }
    }
}
