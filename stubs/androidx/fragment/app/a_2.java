// Stand-in for androidx BackStackRecord (a fragment transaction): e(...) queues an op (1 add, 2 replace, 3 remove), d(...) commits.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final l0_2 manager;
    private final List<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public a_2(l0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, r_2 fragment, String tag, int op) {
        ops.add(new Object[]{containerViewId, fragment, tag, op});
    }

    /** Commits now; allowStateLoss changes nothing here. Returns the commit id (-1: not on the back stack). */
    public int d(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        for (Object[] op : ops) {
            int container = (Integer) op[0];
            r_2 fragment = (r_2) op[1];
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
