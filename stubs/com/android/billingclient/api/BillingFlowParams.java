// Stand-in for Play Billing's BillingFlowParams: account/profile ids, flags, update params and products.
package com.android.billingclient.api;

import com.google.android.gms.internal.ads.mw;

public class BillingFlowParams {
    public String a, b;
    public boolean c, d;
    public Object e, f, g;

    public BillingFlowParams(int unused) {
    }

    // The product and its offer token.
    public static class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            a = (ProductDetails) builder.d;
            b = builder.e_3;
        }

        // The product details and offer token.
        public static class Builder {
            public Object d;
            public String e_3;

            public Builder(mw unused) {
            }
        }
    }

    // The old purchase token f, the two replacement modes d and e, the external transaction id g.
    public static class SubscriptionUpdateParams {
        public Object f;
        public int d;
        public int e;
        public Object g;

        /** from is the builder, which holds nothing yet when null. */
        public SubscriptionUpdateParams(Object from) {
        }

        /** The proration mode. */
        public int a() {
            return d;
        }

        /** The replacement mode, which takes precedence. */
        public int d() {
            return e;
        }
    }
}
