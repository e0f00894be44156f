// Stand-in for androidx BackStackRecord (a fragment transaction): doAddOp(...) queues an op (1 add, 2 replace, 3 remove), commitInternal(...) commits.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    public final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        // The op is only queued; androidx also sets the fragment's tag and container id here, and
        // throws when they differ from ones set earlier.
        ops.add(new Object[]{containerViewId, fragment, tag, op});
    }

    /** Commits now; allowStateLoss changes nothing here. Returns the commit id (-1: not on the back stack). */
    public int commitInternal(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        for (Object[] op : ops) {
            int container = (Integer) op[0];
            Fragment fragment = (Fragment) op[1];
            String tag = (String) op[2];
            switch ((Integer) op[3]) {
                case 2:
                    manager.replace(container, fragment, tag);
                    break;
                case 3:
                    manager.remove(fragment);
                    break;
                default:
                    manager.add(container, fragment, tag);
            }
        }
        return -1;
    }
}
