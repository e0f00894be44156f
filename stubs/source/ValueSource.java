// Stands in for RxJava's scalar ("just"-style) source: holds its value and completes at once.
package source;

import app.rx2.CompletableObserver;
import app.rx2.Single;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ValueSource extends Single {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Never delivers value, while RxJava's Single.just calls onSuccess with it.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
