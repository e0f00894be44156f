// Stands in for the in-app-messaging SDK's ProgramaticContextualTriggers: a(listener) sets the listener that gets each trigger's name.
package app.analytics;

import app.rx2.ValueConsumer;

public class c0_2 implements services.ConfigService {
    public ValueConsumer listener;

    public void a(ValueConsumer listener) {
        this.listener = listener;
    }
}
