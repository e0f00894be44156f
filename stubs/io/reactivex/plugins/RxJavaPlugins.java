// Stands in for RxJavaPlugins: the one global error hook and the schedule hook.
package io.reactivex.plugins;

public class RxJavaPlugins {
    public static void onError(Throwable error) {
        // There is no error hook and no UndeliverableException wrapping, unlike RxJavaPlugins,
        // which wraps most errors before the uncaught handler.
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static Runnable onSchedule(Runnable run) {
        return run;
    }
}
