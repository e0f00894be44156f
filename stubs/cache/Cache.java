// Stands in for a library's cache type (the ListenerRegistry's cache field); no members are called.
package cache;

public interface Cache {
}
