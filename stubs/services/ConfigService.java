// Stands in for the in-app-messaging SDK's programmatic contextual triggers, as SwitchProvider casts it; no members are called.
package services;

public interface ConfigService {
}
