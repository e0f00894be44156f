// Stand-in for the measurement SDK core: its listeners, optional service and queue of pending tasks
// (only recorded).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public z0_2 i;
    public final List<g1_2> h = new ArrayList<>();

    public void f(g1_2 task) {
        h.add(task);
    }
}
