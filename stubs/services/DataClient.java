// Stands in for the in-app-messaging SDK's analytics events manager, as SwitchProvider casts it; no members are called.
package services;

public interface DataClient {
}
