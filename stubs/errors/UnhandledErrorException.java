// Stands in for RxJava's OnErrorNotImplementedException: an error that reached a subscriber with no error callback.
package errors;

public final class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(Throwable e) {
        super(e != null ? e.getMessage() : null, e);
    }
}
