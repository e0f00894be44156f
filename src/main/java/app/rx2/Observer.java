/*
 * Callbacks for a source that emits any number of items and then completes or fails.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable d);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();
}
