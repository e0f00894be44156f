// Stands in for the Firebase data transport: it uploads nothing, keeps each sent event in order.
package transport;

import java.util.ArrayList;
import java.util.List;

import com.applovin.exoplayer2.m.t;

import events.TransportEvent;

public class EventDispatcher {
    public final List<TransportEvent> sent = new ArrayList<>();

    public void send(TransportEvent event, t callback) {
        sent.add(event);
    }
}
