// Stands in for RxJava's Flowable.create over an emitter source; publish makes the connectable stream.
package io.reactivex.internal.operators.flowable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.flowables.ConnectableFlowable;

public final class FlowableCreate {
    private final ha.c0_2 source;

    public FlowableCreate(ha.c0_2 source, int unused, BackpressureStrategy strategy) {
        this.source = source;
    }

    public ConnectableFlowable publish() {
        return new ConnectableFlowable(source::a);
    }
}
