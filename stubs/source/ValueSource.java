// Stands in for RxJava's scalar ("just"-style) source: holds its value and completes at once.
package source;

import app.rx2.CompletableObserver;
import app.rx2.Single;

public final class ValueSource extends Single {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(dc.c_2.INSTANCE);
        observer.onComplete();
    }
}
