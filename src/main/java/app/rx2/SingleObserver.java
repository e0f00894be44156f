/*
 * Callbacks for a source that ends with one value or an error.
 */
package app.rx2;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable error);
}
