/*
 * Checks that EventSuccessListener, once given an installation id, sends one event through
 * DisplayHost to EventDispatcher. Kind 0 gives an impression and any other kind gives a click.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import display.DisplayHost;
import model.DisplayMessage;
import transport.EventDispatcher;

public class EventSuccessListenerTest {
    @Test
    public void sendsImpressionForKindZeroAndClickOtherwise() {
        EventDispatcher transport = new EventDispatcher();
        EventLogger logger = new EventLogger(new DisplayHost(transport));
        DisplayMessage message = new DisplayMessage("campaign-7");

        new EventSuccessListener(logger, message, 0).onSuccess("fid-1");
        new EventSuccessListener(logger, message, 1).onSuccess("fid-2");

        assertEquals(2, transport.sent.size());
        // The payload is key=value pairs joined by "&" in the order campaign id, installation id,
        // event type, and it is decoded as UTF-8.
        assertEquals("campaign_id=campaign-7&installation_id=fid-1&event_type=IMPRESSION_EVENT_TYPE",
                new String(transport.sent.get(0).payload, StandardCharsets.UTF_8));
        assertEquals("campaign_id=campaign-7&installation_id=fid-2&event_type=CLICK_EVENT_TYPE",
                new String(transport.sent.get(1).payload, StandardCharsets.UTF_8));
    }
}
