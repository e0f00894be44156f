// Stand-in for the ads SDK's LoadAdError: the error an ad load fails with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3 is the SDK's "no fill": no ad was served for the request. */
    public static final int NO_FILL = 3;

    public LoadAdError(String message) {
        super(message);
    }
}
