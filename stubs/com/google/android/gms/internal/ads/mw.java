// Stand-in for an ads SDK static helper class.
package com.google.android.gms.internal.ads;

public final class mw {
    // Accepts any value, null included, and does nothing with it.
    public static void z(Object value) {
    }

    // A new builder that starts with text.
    public static StringBuilder s(String text) {
        return new StringBuilder(text);
    }

    // a followed by b.
    public static String q(String a, String b) {
        return a + b;
    }
}
