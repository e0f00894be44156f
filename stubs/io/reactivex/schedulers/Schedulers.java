// Stands in for RxJava's Schedulers as the providers and SchedulerCallable read them: IO and COMPUTATION,
// and the holders of the default schedulers, each running work on executor threads of its own name.
package io.reactivex.schedulers;

import app.rx2.Scheduler;
import schedulers.ExecutorScheduler;

public final class Schedulers {
    public static final Scheduler IO = IoHolder.DEFAULT;

    public static final Scheduler COMPUTATION = ComputationHolder.DEFAULT;

    // SchedulerCallable's index 2.
    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ExecutorScheduler("RxComputation");
    }

    // SchedulerCallable's index 3.
    public static final class IoHolder {
        public static final Scheduler DEFAULT = new ExecutorScheduler("RxIo");
    }

    // SchedulerCallable's index 4.
    public static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new ExecutorScheduler("RxNewThread");
    }

    // SchedulerCallable's index 1 and others.
    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new ExecutorScheduler("RxSingle");
    }
}
