// Stand-in for an ads SDK value handed to a b6_2 listener; no member is used.
package com.google.android.gms.internal.ads;

public class d6_2 {
}
