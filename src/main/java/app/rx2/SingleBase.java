/*
 * Base for single-value sources whose subscribe runs the subclass logic and rethrows non-fatal
 * failures wrapped in a NullPointerException.
 */
package app.rx2;

import io.reactivex.exceptions.Exceptions;

public abstract class SingleBase {

    public final void subscribe(SingleObserver observer) {
        // Unlike the other bases, the observer is not checked for null and failures are not sent
        // to the global error hook.
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(SingleObserver observer);
}
