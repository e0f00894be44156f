// Stand-in for Glide's Util: the hex digits it writes cache keys with.
package util;

public final class Util {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
