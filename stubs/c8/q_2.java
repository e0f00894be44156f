// Stand-in for Guava's ImmutableList factory methods (shaded in Play Billing).
package c8;

public final class q_2 {
    public static final n_2 d = new d0_2(new Object[0], 0);

    // Wraps the first length elements; the caller has checked them for null.
    public static d0_2 v(int length, Object[] elements) {
        return new d0_2(elements, length);
    }
}
