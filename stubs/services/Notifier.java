// Stands in for the in-app-messaging SDK's impression storage client, as SwitchProvider casts it; no members are called.
package services;

public interface Notifier {
}
