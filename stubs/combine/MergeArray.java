// Stands in for RxJava's Completable concat over an array: subscribes to each source after the previous completes.
package combine;

import app.rx2.CompletableObserver;
import app.rx2.Single;
import io.reactivex.disposables.Disposable;

public final class MergeArray extends Single {
    public final Single[] sources;

    public MergeArray(Single[] sources, int kind) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        subscribeFrom(0, observer, true);
    }

    void subscribeFrom(int index, CompletableObserver observer, boolean first) {
        if (index == sources.length) {
            observer.onComplete();
            return;
        }
        sources[index].subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // Only the first source's Disposable reaches the observer, so later sources cannot
                // be disposed, unlike RxJava's concat.
                if (first) {
                    observer.onSubscribe(d);
                }
            }

            @Override
            public void onComplete() {
                subscribeFrom(index + 1, observer, false);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
