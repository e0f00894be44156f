// Stands in for the in-app-messaging SDK's stateless modules for the gRPC channel host, the system clock and the rate limit.
package config;

public final class ConfigModule {
}
