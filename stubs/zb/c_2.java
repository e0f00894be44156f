// Stands in for RxAndroid's AndroidSchedulers: a = the main-thread scheduler that scheduler.SchedulerHolder makes.
package zb;

import app.rx2.q_2;
import scheduler.SchedulerHolder;

public final class c_2 {
    public static final q_2 a = SchedulerHolder.scheduler;
}
