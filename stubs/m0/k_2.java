// Stand-in for an androidx.core predicate interface that DelegatingCallbacks lists; it asks for no method.
package m0;

public interface k_2 {
}
