// Stands in for RxJava's Flowable.create over an emitter source; c() is publish.
package ic;

public final class n_2 {
    private final ha.c0_2 source;

    public n_2(ha.c0_2 source, int unused, yb.a_2 strategy) {
        this.source = source;
    }

    public x0_2 c() {
        return new x0_2(source::a);
    }
}
