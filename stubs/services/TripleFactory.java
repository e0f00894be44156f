// Stands in for the in-app-messaging SDK's generated factories: 0 the campaign cache client, 1 the schedulers bundle.
package services;

import android.app.Application;

import app.analytics.CampaignCache;
import app.analytics.SchedulerBundle;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import app.rx2.Scheduler;
import time.TimeSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int kind;

    public TripleFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new CampaignCache((ProtoStorageClient) first.get(), (Application) second.get(), (TimeSource) third.get());
        }
        return new SchedulerBundle((Scheduler) first.get(), (Scheduler) second.get(), (Scheduler) third.get());
    }
}
