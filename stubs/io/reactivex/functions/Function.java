// Stands in for RxJava's Function used as a combiner: apply gets the values as an Object[].
package io.reactivex.functions;

public interface Function {
    Object apply(Object values);
}
