// Stands in for the in-app-messaging SDK's rate limiter client, as SwitchProvider casts it; no members are called.
package services;

public interface Dispatcher {
}
