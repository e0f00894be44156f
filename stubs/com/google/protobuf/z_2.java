// Stands in for protobuf-lite's message Builder: d is the message being built, c() copies it before a change once it has been built, a() builds.
package com.google.protobuf;

public abstract class z_2 {
    public Object d;
    private boolean built;

    protected z_2(Object message) {
        this.d = message;
    }

    protected abstract Object copy(Object message);

    public final void c() {
        if (built) {
            d = copy(d);
            built = false;
        }
    }

    public final Object a() {
        built = true;
        return d;
    }
}
