// Stands in for RxJava's Disposable under its shortened name (d() = dispose); one type with disposable.Disposable.
package ac;

public interface b_2 extends disposable.Disposable {
    void d();

    @Override
    default void dispose() {
        d();
    }
}
