// Stands in for RxJavaPlugins: the one global error hook (ErrorHooks and ha.q_2.q go here) and the schedule hook.
package plugins;

import app.rx2.ValueConsumer;

public class Hooks {
    public static volatile ValueConsumer errorHandler;

    public static void onError(Throwable error) {
        ValueConsumer handler = errorHandler;
        if (handler != null) {
            handler.accept(error);
            return;
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static Runnable onSchedule(Runnable run) {
        return run;
    }
}
