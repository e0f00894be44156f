// Stands in for RxJava's BackpressureStrategy.
package yb;

public enum a_2 {
    BUFFER
}
