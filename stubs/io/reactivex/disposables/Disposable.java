// Stands in for RxJava's Disposable (the one Disposable of app/rx, app/rx2 and scheduler).
package io.reactivex.disposables;

public interface Disposable {
    void dispose();
}
