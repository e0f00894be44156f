// Stand-in for the ads SDK's overlay (LMD) event tracker: it only records the events it is told of.
package services;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayTracker {
    public String lastId;
    public Object lastData;
    public boolean isOpen;
    public final List<String> events = new ArrayList<>();
    public final List<Map<String, String>> eventParams = new ArrayList<>();

    public void notifyEvent(String event) {
        notifyEventWithParams(event, null);
    }

    public void notifyEventWithParams(String event, Map<String, String> params) {
        events.add(event);
        eventParams.add(params);
    }
}
