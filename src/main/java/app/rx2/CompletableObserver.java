/*
 * Callbacks for a source that only completes or fails, carrying no value.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;

public interface CompletableObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
