// Stands in for the in-app-messaging SDK's schedulers bundle, as SwitchProvider casts it; no members are called.
package services;

public interface RemoteConfig {
}
