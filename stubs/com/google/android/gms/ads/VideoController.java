// Stand-in for the ads SDK's video controller: told the response info when an ad loads or fails.
package com.google.android.gms.ads;

public class VideoController {
    public void H(f5.y1_2 info) {
    }
}
