// Stands in for RxJava's EmptyDisposable: the placeholder returned when nothing was scheduled.
package dc;

public enum c_2 implements ac.b_2 {
    INSTANCE;

    @Override
    public void d() {
    }
}
