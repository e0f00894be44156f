// Stands in for the gRPC channel, as SwitchProvider names it; no members are called.
package cache;

public interface CacheStore {
}
