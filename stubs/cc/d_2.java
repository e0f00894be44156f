// Stands in for a one-argument predicate of merged library code: g(value) tells whether the value matches.
package cc;

public interface d_2 {
    boolean g(Object value);
}
