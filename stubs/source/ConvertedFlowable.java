// Stands in for RxJava's Completable-to-Flowable conversion: the Flowable over a Single's terminal event.
package source;

import app.rx2.Flowable;
import app.rx2.Single;

public final class ConvertedFlowable extends Flowable {
    public ConvertedFlowable(Single source, int kind) {
    }
}
