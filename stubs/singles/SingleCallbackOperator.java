// Stands in for RxJava's SingleDoOnError (mode 1) and SingleDoOnSuccess (mode 2): calls back, then relays.
package singles;

import app.rx.SwitchingObserver;
import app.rx2.SingleBase;
import app.rx2.SingleObserver;
import functions.Consumer;

public final class SingleCallbackOperator extends SingleBase {
    public final SingleBase source;

    public final Consumer callback;

    public final int mode;

    public SingleCallbackOperator(SingleBase source, Consumer callback, int mode) {
        this.source = source;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(new SwitchingObserver(this, observer, mode));
    }
}
