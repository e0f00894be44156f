/*
 * Disposable task runner. Its schedule forwards to the abstract scheduleWithDelay with nanoseconds
 * as the unit and drops the returned handle.
 */
package app.rx2;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public abstract class Worker implements Disposable {
    public void schedule(Runnable run) {
		scheduleWithDelay(run, TimeUnit.NANOSECONDS);
	}

	public abstract Disposable scheduleWithDelay(Runnable run, TimeUnit unit);
}
