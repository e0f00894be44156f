// Stand-in for the ads SDK's AdSize; BANNER is the standard 320x50 banner.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
