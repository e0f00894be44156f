/*
 * Builds an AppComponent from modules made by hand and executors that run tasks directly. It then
 * asks a SwitchProvider for each index from 0 to 17, checking what each index yields and whether
 * repeated calls share one instance. The expected array holds, per index, either a Class to
 * type-check or the exact object passed in. Finally it checks that ScreenHolder's providers give
 * one shared ServiceBundle, built from those same provider results, along with a GrpcClient and an
 * InAppMessaging.
 */
package app.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsEventsModule;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ApplicationModule;
import app.analytics.CampaignCache;
import app.analytics.GrpcClient;
import app.analytics.ImpressionStore;
import app.analytics.InAppMessaging;
import app.analytics.RateLimiter;
import app.analytics.SchedulerBundle;
import app.analytics.ServiceBundle;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProviderInstaller;
import app.analytics.g0_2;
import app.providers.CacheHolder;
import app.providers.ClientHolder;
import app.providers.ConfigHolder;
import app.providers.DependencyBundle;
import app.providers.ExecutorBundle;
import clock.SystemClock;
import config.ConfigModule;
import config.ServiceModule;
import display.DisplayHost;
import javax.inject.Provider;
import ratelimit.RateLimit;
import services.Launcher;
import services.SessionTracker;
import transport.EventDispatcher;
import io.grpc.Channel;
import io.reactivex.flowables.ConnectableFlowable;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.ApiClient;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreenHolderTest {
    @Test
    public void bindingModeBuildsTheProviderGraph() {
        Application app = RuntimeEnvironment.getApplication();
        // Each executor runs tasks on the calling thread. Three separate lambdas let identity
        // checks tell main, io and computation apart.
        Executor main = Runnable::run;
        Executor io = Runnable::run;
        Executor computation = Runnable::run;
        ProgramaticContextualTriggers triggers = new ProgramaticContextualTriggers();
        Subscriber subscriber = new Subscriber() { };
        ConfigModule config = new ConfigModule();
        ServiceModule service = new ServiceModule();
        // The same ConfigModule and ServiceModule objects fill several parameters, so one object
        // serves more than one module role.
        AppComponent component = new AppComponent(config, service, new ApplicationModule(app), service, new ConfigHolder(triggers),
                new AnalyticsEventsModule(), service, config, config, new CacheHolder(handler -> { }, subscriber), new ExecutorBundle(main, io, computation));
        FirebaseApp firebase = new FirebaseApp();
        FirebaseInstallationsApi installations = new FirebaseInstallationsApi() { };
        Launcher launcher = new Launcher();
        ScreenHolder holder = new ScreenHolder(new DependencyBundle(firebase, installations, new SystemClock()), new ClientHolder(firebase),
                component, launcher, new DisplayHost(new EventDispatcher()));

        // Class entries are type-checked. The other entries are the objects given to the component
        // and must come back by identity, such as the application at index 4 and the computation
        // executor at index 5.
        Object[] expected = {g0_2.class, AnalyticsEventsManager.class, ConnectableFlowable.class, RateLimit.class, app, computation, CampaignCache.class,
                SystemClock.class, SessionTracker.class, subscriber, Channel.class, ImpressionStore.class, main, ConnectableFlowable.class,
                triggers, ProviderInstaller.class, RateLimiter.class, SchedulerBundle.class};
        Object[] got = new Object[expected.length];
        for (int i = 0; i < expected.length; i++) {
            // A new SwitchProvider is made for each call, so getting the same instance twice shows
            // that the component holds it, not the provider object.
            got[i] = new SwitchProvider(component, i).get();
            if (expected[i] instanceof Class) {
                assertTrue("index " + i, ((Class<?>) expected[i]).isInstance(got[i]));
            } else {
                assertSame("index " + i, expected[i], got[i]);
            }
            Object again = new SwitchProvider(component, i).get();
            // Indices 3 (RateLimit) and 7 (SystemClock) give a new object on every call, and every
            // other index returns the instance it already holds.
            if (i == 3 || i == 7) {
                assertNotSame("index " + i, got[i], again);
            } else {
                assertSame("index " + i, got[i], again);
            }
        }
        // Indices 2 and 13 both give a ConnectableFlowable but different ones. The bundle uses 2
        // for foreground events and 13 for trigger events.
        assertNotSame(got[2], got[13]);

        ServiceBundle bundle = (ServiceBundle) ((Provider) holder.contentLayout).get();
        // The bundle provider also keeps its result, so both calls return the same ServiceBundle.
        assertSame(bundle, ((Provider) holder.contentLayout).get());
        assertSame(got[2], bundle.foregroundEvents);
        assertSame(got[13], bundle.triggerEvents);
        assertSame(got[6], bundle.campaignCache);
        // Only the type is checked, because index 7 makes a new clock on each call.
        assertTrue(bundle.clock instanceof SystemClock);
        assertTrue(bundle.campaignFetcher instanceof ApiClient);
        assertSame(got[1], bundle.analyticsManager);
        assertSame(got[17], bundle.schedulers);
        assertSame(got[11], bundle.impressionStore);
        assertSame(got[16], bundle.rateLimiter);
        // Only the type is checked, because index 3 makes a new RateLimit on each call, so it
        // could never be the same object as got[3].
        assertTrue(bundle.limitSettings instanceof RateLimit);
        assertTrue(bundle.testDeviceChecker != null);
        assertSame(installations, bundle.installationIdSource);
        assertTrue(bundle.dataCollectionSettings instanceof DataCollectionHelper);
        assertSame(launcher, bundle.experimentIntegration);
        assertSame(computation, bundle.executor);
        assertTrue(((Provider) holder.bulletButton).get() instanceof GrpcClient);
        assertTrue(((Provider) holder.captionView).get() instanceof InAppMessaging);
    }
}
