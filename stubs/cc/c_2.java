// Stands in for a Kotlin one-argument function (Function1): apply = invoke.
package cc;

public interface c_2 {
    Object apply(Object value);
}
