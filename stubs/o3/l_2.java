// Stand-in for Glide's Options (transcoders ignore it here).
package o3;

public final class l_2 {
}
