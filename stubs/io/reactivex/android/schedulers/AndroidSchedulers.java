// Stands in for RxAndroid's AndroidSchedulers: MAIN_THREAD, the main-thread scheduler that scheduler.SchedulerHolder makes.
package io.reactivex.android.schedulers;

import app.rx2.Scheduler;
import scheduler.SchedulerHolder;

public final class AndroidSchedulers {
    public static final Scheduler MAIN_THREAD = SchedulerHolder.scheduler;
}
