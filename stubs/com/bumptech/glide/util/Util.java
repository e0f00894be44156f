// Stand-in for Glide's Util: the hex digits it writes cache keys with.
package com.bumptech.glide.util;

public final class Util {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
}
