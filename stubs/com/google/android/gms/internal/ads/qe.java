// Stand-in for an ads SDK flag key: a flag with its default value.
package com.google.android.gms.internal.ads;

public final class qe {
    public final Object defaultValue;

    public qe(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
