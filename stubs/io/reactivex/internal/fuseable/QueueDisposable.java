// Stands in for RxJava's QueueDisposable: a Disposable that is also the operator's fused queue.
package io.reactivex.internal.fuseable;

import io.reactivex.disposables.Disposable;

public interface QueueDisposable extends Disposable {
    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}
