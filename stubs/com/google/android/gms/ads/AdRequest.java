// Stand-in for the ads SDK's AdRequest, built from its Builder.
package com.google.android.gms.ads;

import f5.c2_2;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    // Kind 14 carries the request parameters.
    public static class Builder {
        public Object params;

        public Builder(int kind) {
            if (kind == 14) {
                params = new c2_2();
            }
        }
    }
}
