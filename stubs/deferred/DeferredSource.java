// Stands in for Firebase components' Deferred: a dependency that may become available later.
package deferred;

public interface DeferredSource {
}
