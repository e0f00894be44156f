// Stand-in for Glide's DiskCacheStrategy; a is the strategy that caches nothing.
package q3;

public final class p_2 {
    public static final p_2 a = new p_2();
}
