// Stand-in for Guava's RegularImmutableList (shaded in Play Billing): a read-only list over an array.
package c8;

public class d0_2 extends n_2 {
    private final Object[] a;
    private final int b;

    d0_2(Object[] elements, int size) {
        a = elements;
        b = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("index " + index + ", size " + b);
        return a[index];
    }

    @Override
    public int size() {
        return b;
    }
}
