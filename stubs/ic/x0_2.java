// Stands in for RxJava's ConnectableFlowable as the in-app-messaging SDK uses it: f() (connect) starts the source once; items wait in the buffer for a subscriber.
package ic;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import app.rx2.ValueConsumer;

public class x0_2 implements reactive.EventStream {
    private final Consumer<ValueConsumer> source;
    private final Queue<Object> buffer = new ConcurrentLinkedQueue<>();
    private boolean connected;

    public x0_2(Consumer<ValueConsumer> source) {
        this.source = source;
    }

    public final synchronized void f() {
        if (!connected) {
            connected = true;
            source.accept(buffer::offer);
        }
    }
}
