/*
 * Wraps one ProgramaticContextualTriggers. ObservableProvider returns it for non-zero ids and
 * passes the whole holder to c0_2 for id 0.
 */
package app.providers;

import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;

public final class ConfigHolder {
    public final ProgramaticContextualTriggers config;

    public ConfigHolder(ProgramaticContextualTriggers config) {
        this.config = config;
    }
}
