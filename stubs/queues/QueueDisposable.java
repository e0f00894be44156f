// Stands in for RxJava's QueueDisposable: a Disposable that is also the operator's fused queue.
package queues;

import disposable.Disposable;

public interface QueueDisposable extends Disposable {
    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}
