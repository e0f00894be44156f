// Stands in for the in-app-messaging SDK's campaign fetcher (ApiClient), as the message-stream bundle names it; no members are called.
package app.analytics;

public interface CampaignFetcher {
}
