/*
 * Base for schedulers that give each one-off task a freshly created worker and return the wrapping
 * ScheduledRunnable as the task's handle.
 */
package app.rx2;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class Scheduler {

	static {
		long toleranceMinutes = Long.getLong("rx2.scheduler.drift-tolerance", 15);
        TimeUnit.MINUTES.toNanos(toleranceMinutes);
	}


	public abstract Worker createWorker();

	public Disposable scheduleNow(Runnable run) {
		// Passes nanoseconds as the unit; no delay amount is involved.
		return schedule(run, TimeUnit.NANOSECONDS);
	}

	public Disposable schedule(Runnable run, TimeUnit unit) {
		Worker w = createWorker();
		RxJavaPlugins.onSchedule(run);
		// The worker receives the wrapper rather than run, so finishing the task disposes this
		// one-shot worker.
		ScheduledRunnable task = new ScheduledRunnable(run, w);
		w.scheduleWithDelay(task, unit);
		return task;
	}

}
