// Stands in for the in-app-messaging analytics proto's CampaignAnalytics message; b() serializes it as "campaign_id=..&installation_id=..&event_type=.." in UTF-8.
package proto;

import java.nio.charset.StandardCharsets;

import com.google.protobuf.GeneratedMessageLite;

public final class AnalyticsRecord {
    private final String campaignId;
    private final String installationId;
    private EventType eventType;

    private AnalyticsRecord(String campaignId, String installationId, EventType eventType) {
        this.campaignId = campaignId;
        this.installationId = installationId;
        this.eventType = eventType;
    }

    public static GeneratedMessageLite.Builder newBuilder(String campaignId, String installationId) {
        return new GeneratedMessageLite.Builder(new AnalyticsRecord(campaignId, installationId, null)) {
            @Override
            protected Object copy(Object message) {
                AnalyticsRecord record = (AnalyticsRecord) message;
                return new AnalyticsRecord(record.campaignId, record.installationId, record.eventType);
            }
        };
    }

    public static void setEventType(AnalyticsRecord record, EventType eventType) {
        record.eventType = eventType;
    }

    /**
     * Gives the fields as UTF-8 text joined by ampersands, while a protobuf message serializes to
     * its binary wire format.
     */
    public byte[] b() {
        return ("campaign_id=" + campaignId + "&installation_id=" + installationId + "&event_type=" + eventType).getBytes(StandardCharsets.UTF_8);
    }
}
