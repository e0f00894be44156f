// Stand-in for the ImmutableList shaded in Play Billing: a read-only copy of a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class e_2 extends AbstractList<Object> {
    private final Object[] a;

    private e_2(Object[] elements) {
        a = elements;
    }

    /**
     * Keeps null elements; ImmutableList would throw NullPointerException.
     */
    public static e_2 x(Collection collection) {
        return new e_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
