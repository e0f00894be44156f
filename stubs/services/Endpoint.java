// Stands in for the in-app-messaging SDK's security-provider installer, as SwitchProvider casts it; no members are called.
package services;

public interface Endpoint {
}
