// Stands in for a library's store type (the ListenerRegistry's store field); no members are called.
package store;

public interface Store {
}
