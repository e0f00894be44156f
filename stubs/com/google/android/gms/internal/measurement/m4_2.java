// Stand-in for Play Billing's ProductDetailsParams.Builder: the product details and offer token.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.mw;

public class m4_2 {
    public Object d;
    public String e_3;

    public m4_2(mw unused) {
    }
}
