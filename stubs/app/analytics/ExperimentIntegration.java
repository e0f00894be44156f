// Stands in for the in-app-messaging SDK's A/B testing integration helper, as the message-stream bundle names it; no members are called.
package app.analytics;

public interface ExperimentIntegration {
}
