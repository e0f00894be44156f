// Stands in for the in-app-messaging SDK's stateless modules for schedulers, the app-foreground stream and proto storage.
package config;

public final class ServiceModule implements b6.j_2 {
}
