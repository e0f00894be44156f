// Stands in for RxJava's OnErrorNotImplementedException: an error that reached a subscriber with no error callback.
package io.reactivex.exceptions;

public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable e) {
        super(e != null ? e.getMessage() : null, e);
    }
}
