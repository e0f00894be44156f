// Stand-in for an ads SDK callable that loads an ad synchronously.
package com.google.android.gms.internal.ads;

import adformat.AdResult;

public interface e11 {
    AdResult j_7();
}
