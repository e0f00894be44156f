// Stands in for a library's in-memory default store, used until the real one is delivered.
package store;

public final class MemoryStore implements Store {
}
