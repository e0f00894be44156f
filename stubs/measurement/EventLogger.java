// Stand-in for the measurement SDK's event logger: it only records the events it is given.
package measurement;

import android.os.Bundle;

import clock.WallClock;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final MeasurementService service = new MeasurementService();
    public final WallClock clock = new WallClock();
    public final List<Event> events = new ArrayList<>();

    public WallClock getClock() {
        return clock;
    }

    /**
     * Ignores both flags and only appends to events, where the SDK's logger sends the event on.
     */
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestampMillis) {
        events.add(new Event(origin, name, params, timestampMillis));
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMillis;

        Event(String origin, String name, Bundle params, long timestampMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestampMillis = timestampMillis;
        }
    }
}
