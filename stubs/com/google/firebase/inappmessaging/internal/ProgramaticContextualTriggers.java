// Stands in for the in-app-messaging SDK's ProgramaticContextualTriggers: a(listener) takes the listener of triggers; nothing here fires a trigger.
package com.google.firebase.inappmessaging.internal;

import app.rx2.ValueConsumer;

public class ProgramaticContextualTriggers implements services.ConfigService {
    public void setListener(ValueConsumer listener) {
    }
}
