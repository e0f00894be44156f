// Stands in for RxJava's ConnectableFlowable as the in-app-messaging SDK uses it: connect starts the source once; items wait in the buffer for a subscriber.
package io.reactivex.flowables;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import app.rx2.ValueConsumer;

public class ConnectableFlowable implements reactive.EventStream {
    private final Consumer<ValueConsumer> source;
    private final Queue<Object> buffer = new ConcurrentLinkedQueue<>();
    private boolean connected;

    public ConnectableFlowable(Consumer<ValueConsumer> source) {
        this.source = source;
    }

    /**
     * This returns nothing, unlike RxJava's connect, which returns a Disposable; items go into a
     * buffer that nothing here reads.
     */
    public final synchronized void connect() {
        if (!connected) {
            connected = true;
            source.accept(buffer::offer);
        }
    }
}
