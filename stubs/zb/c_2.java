// Stands in for RxAndroid's AndroidSchedulers: a = the main-thread scheduler that scheduler.SchedulerHolder makes.
package zb;

import app.rx2.Scheduler;
import scheduler.SchedulerHolder;

public final class c_2 {
    public static final Scheduler a = SchedulerHolder.scheduler;
}
