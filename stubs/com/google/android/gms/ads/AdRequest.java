// Stand-in for the ads SDK's AdRequest, built from its builder n5.d_2.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(n5.d_2 builder) {
    }
}
