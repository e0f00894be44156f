// Stands in for RxJava's EmptyDisposable: the placeholder returned when nothing was scheduled.
package io.reactivex.internal.disposables;

import io.reactivex.disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
