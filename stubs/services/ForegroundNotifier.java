// Stands in for the in-app-messaging SDK's ForegroundNotifier: emits "ON_FOREGROUND" when the app's first activity starts after none was started.
package services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.rx2.ValueConsumer;

public final class ForegroundNotifier implements Application.ActivityLifecycleCallbacks {
    private final ValueConsumer emitter;
    private int started;

    public ForegroundNotifier(ValueConsumer emitter) {
        this.emitter = emitter;
    }

    /**
     * Emits at once on the 0-to-1 start, where the SDK's notifier tracks resume and pause with a
     * delayed background check.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            emitter.accept("ON_FOREGROUND");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
