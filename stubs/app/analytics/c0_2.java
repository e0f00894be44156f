// Stands in for the in-app-messaging SDK's ProgramaticContextualTriggers: a(listener) takes the listener of triggers; nothing here fires a trigger.
package app.analytics;

import app.rx2.ValueConsumer;

public class c0_2 implements services.ConfigService {
    public void a(ValueConsumer listener) {
    }
}
