// Stands in for RxJava's scalar Flowable: the Flowable of one known value.
package source;

import app.rx2.Flowable;

public final class ValueFlowable extends Flowable {
    public ValueFlowable(Object value) {
    }
}
