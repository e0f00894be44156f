// Stands in for the in-app-messaging SDK's A/B testing integration helper.
package services;

public class Launcher implements app.analytics.ExperimentIntegration {
}
