// Stands in for RxJava's SingleDoOnError and SingleDoOnSuccess: the callback that SwitchingObserver calls.
package singles;

import io.reactivex.functions.Consumer;

public final class SingleCallbackOperator {
    public final Consumer callback;

    public SingleCallbackOperator(Consumer callback) {
        this.callback = callback;
    }
}
