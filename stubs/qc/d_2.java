// Stands in for RxJava's ExceptionHelper.wrapOrThrow: Errors are thrown, RuntimeExceptions returned, others wrapped.
package qc;

public final class d_2 {
    public static RuntimeException c(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
