/*
 * Resolves index 0, the main-thread scheduler, once when the class is initialised and keeps it in
 * a static field.
 */
package scheduler;

import app.rx2.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;

public abstract class SchedulerHolder {

    public static final Scheduler scheduler;

    static {
        SchedulerCallable callable = new SchedulerCallable(0);
        try {
            Scheduler result = (Scheduler) callable.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            scheduler = result;
        } catch (Throwable ex) {
            // A failure here is rethrown unchecked from the static initializer, so class
            // initialization fails.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
