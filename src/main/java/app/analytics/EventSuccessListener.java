/*
 * Builds and sends an analytics record once a task succeeds with an installation id string. Each
 * listener holds a logger, the message being reported and an event kind. onSuccess casts the task
 * result to String and asks the logger for a record builder for that message and id. It then
 * stamps the event type, builds the record, wraps the record's bytes in a TransportEvent at
 * default priority and hands that to the logger's dispatcher. The logger's transportHolder must
 * already hold an EventDispatcher when the task completes, or the cast fails.
 */
package app.analytics;

import com.applovin.exoplayer2.m.t;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.protobuf.GeneratedMessageLite;

import events.EventPriority;
import events.TransportEvent;
import model.DisplayMessage;
import proto.AnalyticsRecord;
import proto.EventType;
import transport.EventDispatcher;

public final class EventSuccessListener implements OnSuccessListener {
    /**
     * Selects the event type: 0 gives an impression record, and every other value gives a click
     * record.
     */
    public final int eventKind;
    public final EventLogger logger;
    public final DisplayMessage message;

    public EventSuccessListener(EventLogger logger, DisplayMessage message, int eventKind) {
        this.eventKind = eventKind;
        this.logger = logger;
        this.message = message;
    }

    @Override
    public final void onSuccess(Object result) {
        // Both branches send at this same priority; only the event type differs between them.
        EventPriority priority = EventPriority.DEFAULT;
        int kind = this.eventKind;
        DisplayMessage displayMessage = this.message;
        EventLogger eventLogger = this.logger;
        // kind 0 logs an impression, any other kind logs a click
        switch (kind) {
            case 0:
                // A result that is not a String throws ClassCastException here, before any builder
                // is created or anything is sent.
                String installationId = (String) result;
                EventType eventType = EventType.IMPRESSION_EVENT_TYPE;
                GeneratedMessageLite.Builder builder = eventLogger.createEventBuilder(displayMessage, installationId);
                // copyOnWrite runs before the builder's instance is written directly, so
                // setEventType changes the builder's own record.
                builder.copyOnWrite();
                AnalyticsRecord.setEventType((AnalyticsRecord) builder.instance, eventType);
                byte[] bytes = ((AnalyticsRecord) builder.build()).b();
                EventDispatcher dispatcher = (EventDispatcher) eventLogger.transportHolder.dispatcher;
                TransportEvent event = new TransportEvent(bytes, priority);
                t callback = new t(2);
                dispatcher.send(event, callback);
                return;
            default:
                String clickInstallationId = (String) result;
                EventType eventType2 = EventType.CLICK_EVENT_TYPE;
                GeneratedMessageLite.Builder builder2 = eventLogger.createEventBuilder(displayMessage, clickInstallationId);
                builder2.copyOnWrite();
                AnalyticsRecord.setEventType((AnalyticsRecord) builder2.instance, eventType2);
                byte[] bytes2 = ((AnalyticsRecord) builder2.build()).b();
                EventDispatcher dispatcher2 = (EventDispatcher) eventLogger.transportHolder.dispatcher;
                TransportEvent event2 = new TransportEvent(bytes2, priority);
                t callback2 = new t(2);
                dispatcher2.send(event2, callback2);
                return;
        }
    }
}
