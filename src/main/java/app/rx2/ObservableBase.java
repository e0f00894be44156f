/*
 * Base for observable sources that rejects a null observer and then hands subscription to
 * subclasses through subscribeActual. Failures thrown by subscribeActual are sent back out as a
 * single unchecked type.
 */
package app.rx2;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class ObservableBase implements ObservableSource {

    @Override
    public final void subscribe(Observer observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors escape here. Any other failure goes to the global RxJava error hook and
            // is rethrown as the cause of a NullPointerException.
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            RxJavaPlugins.onError(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer observer);
}
