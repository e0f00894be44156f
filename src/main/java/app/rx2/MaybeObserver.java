/*
 * Callbacks for a source that yields one value, completes empty, or fails.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;

public interface MaybeObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object t);

    void onError(Throwable e);

    void onComplete();
}
