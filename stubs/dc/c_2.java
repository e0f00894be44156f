// Stands in for RxJava's EmptyDisposable: the placeholder returned when nothing was scheduled.
package dc;

import disposable.Disposable;

public enum c_2 implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
