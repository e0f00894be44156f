// Stands in for the Reactive-Streams Subscriber (RxJava's FlowableSubscriber); no members are called.
package org.reactivestreams;

public interface Subscriber {
}
