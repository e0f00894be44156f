/*
 * Reactive Streams Subscriber under a local name, adding no methods.
 */
package app.rx2;

import org.reactivestreams.Subscriber;

public interface ReactiveSink extends Subscriber {

}
