// Stand-in for Glide's Option holder; b is a Boolean option (e.g. downsampler's fix-bitmap-size option).
package z3;

public final class i_2 {
    public static final i_2 b = new i_2();
}
