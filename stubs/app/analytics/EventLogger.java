// Stands in for the in-app-messaging SDK's MetricsLoggerClient: builds the analytics record of a message and sends it through the transport of transportHolder.
package app.analytics;

import com.google.protobuf.GeneratedMessageLite;

import display.DisplayHost;
import model.DisplayMessage;
import proto.AnalyticsRecord;

public final class EventLogger {
    public final DisplayHost transportHolder;

    public EventLogger(DisplayHost transportHolder) {
        this.transportHolder = transportHolder;
    }

    public GeneratedMessageLite.Builder createEventBuilder(DisplayMessage message, String installationId) {
        return AnalyticsRecord.newBuilder(message.campaignId, installationId);
    }
}
