// Stands in for a class of merged library lambdas; kind 2 is a transport schedule callback that ignores the outcome.
package com.applovin.exoplayer2.m;

public final class t {
    public final int kind;

    public t(int kind) {
        this.kind = kind;
    }

    /** Called with null once the event is scheduled, or with the failure. */
    public void a(Exception failure) {
    }
}
