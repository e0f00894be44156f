// Stands in for a class of merged library lambdas; kind 2 is a transport schedule callback that ignores the outcome.
package com.applovin.exoplayer2.m;

public final class t {
    public t(int kind) {
    }
}
