/*
 * Exercises the app.rx2 scheduling layer with three kinds of scheduler: one whose worker runs
 * tasks inline, the ExecutorWorker from the new-thread holder, and the main-thread
 * HandlerScheduler reached through several holders. The shared events list records, in order, what
 * ran and what was disposed, and is cleared before the main-looper part. Main-thread tasks are
 * only queued until the looper is idled. An exception thrown by one of them reaches the thread's
 * uncaught-exception handler, which the test points at events.
 */
package scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.rx2.ScheduledRunnable;
import app.rx2.Scheduler;
import app.rx2.Worker;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import schedulers.ExecutorWorker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.disposables.EmptyDisposable;

@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {
    /**
     * Shared by the anonymous worker and the handler lambdas; the test clears it between parts.
     */
    final List<Object> events = new ArrayList<>();

    @After
    public void resetHook() {
        // Removes the handler set in the test so it does not carry over to later tests on the same
        // thread.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void schedulersRunTasksOnWorkersAndTheMainLooper() throws Exception {
        // scheduleNow: a new worker per task, disposed after the task even when it throws
        Scheduler direct = new Scheduler() {
            public Worker createWorker() {
                return new Worker() {
                    // Runs the task on the calling thread and returns the worker itself, so
                    // disposing the result disposes the worker.
                    public Disposable scheduleWithDelay(Runnable run, TimeUnit unit) {
                        run.run();
                        return this;
                    }

                    public void dispose() { events.add("worker disposed"); }
                };
            }
        };
        direct.scheduleNow(() -> events.add("ran"));
        try {
            direct.scheduleNow(() -> { throw new IllegalStateException(); });
        } catch (IllegalStateException expected) {
            events.add("threw");
        }
        // "worker disposed" comes before "threw", so the worker is disposed after a failing task
        // and before the exception reaches the caller.
        assertEquals(List.of("ran", "worker disposed", "worker disposed", "threw"), events);
        ExecutorWorker executorWorker = (ExecutorWorker) Schedulers.NewThreadHolder.DEFAULT.createWorker();
        // get() waits for the task; once it finishes, the worker is disposed and its executor shut
        // down.
        executorWorker.executor.submit(new ScheduledRunnable(() -> { }, executorWorker)).get();
        assertTrue(executorWorker.disposed && executorWorker.executor.isShutdown());

        // the main-thread scheduler, from every holder
        HandlerScheduler main = MainThreadHolder.mainThread;
        assertSame(main, SchedulerHolder.scheduler);
        // SchedulerCallable maps 0 to the main thread, 1 to the single scheduler and 2 to
        // computation.
        assertSame(main, new SchedulerCallable(0).call());
        assertSame(main, AndroidSchedulers.MAIN_THREAD);
        assertSame(Schedulers.ComputationHolder.DEFAULT, new SchedulerCallable(2).call());
        assertSame(Schedulers.SingleHolder.DEFAULT, new SchedulerCallable(1).getScheduler());

        // HandlerScheduler / HandlerWorker post to the main looper; disposed tasks don't run
        events.clear();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> events.add(e));
        IllegalStateException boom = new IllegalStateException("boom");
        main.scheduleNow(() -> events.add("scheduler task"));
        // Disposed before the looper runs, so the task never runs.
        main.schedule(() -> events.add("disposed task"), TimeUnit.SECONDS).dispose();
        main.schedule(() -> { throw boom; }, TimeUnit.SECONDS);
        Worker worker = main.createWorker();
        worker.scheduleWithDelay(() -> events.add("worker task"), TimeUnit.SECONDS);
        Worker disposedWorker = main.createWorker();
        disposedWorker.scheduleWithDelay(() -> events.add("disposed worker task"), TimeUnit.SECONDS);
        // Disposing a worker drops the tasks it still has queued.
        disposedWorker.dispose();
        // A disposed worker accepts no new tasks and hands back EmptyDisposable.
        assertSame(EmptyDisposable.INSTANCE, disposedWorker.scheduleWithDelay(() -> events.add("late task"), TimeUnit.SECONDS));
        // Nothing has run yet, because every main-thread task is only posted.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Tasks run in posting order, and the disposed ones are missing.
        assertEquals(List.of("scheduler task", boom, "worker task"), events);
    }
}
