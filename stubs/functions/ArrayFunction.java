// Stands in for RxJava's Function used as a combiner: apply gets the values as an Object[].
package functions;

public interface ArrayFunction {
    Object apply(Object values);
}
