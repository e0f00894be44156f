// Stands in for a class of merged Rx lambdas; kind 22 is the emitter source that hands each programmatic trigger to the emitter.
package ha;

import app.providers.ConfigHolder;
import app.rx2.ValueConsumer;

public final class c0_2 {
    public final Object target;

    public c0_2(Object target, int kind) {
        this.target = target;
    }

    /** Kind 22: the holder's triggers send each trigger name to the emitter. */
    public void a(ValueConsumer emitter) {
        ((ConfigHolder) target).config.setListener(emitter);
    }
}
