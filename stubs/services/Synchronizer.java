// Stands in for the in-app-messaging SDK's campaign cache client, as SwitchProvider casts it; no members are called.
package services;

public interface Synchronizer {
}
