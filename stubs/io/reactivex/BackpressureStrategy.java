// Stands in for RxJava's BackpressureStrategy.
package io.reactivex;

public enum BackpressureStrategy {
    BUFFER
}
