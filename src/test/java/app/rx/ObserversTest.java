package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.rx2.Observer;
import app.rx2.SingleBase;
import app.rx2.SingleObserver;
import disposable.Disposable;
import errors.CombinedException;
import errors.UnhandledErrorException;
import helpers.DisposableHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plugins.Hooks;
import singles.SingleCallbackOperator;

@RunWith(RobolectricTestRunner.class)
public class ObserversTest {
    final List<Object> events = new ArrayList<>();
    final List<Object> hooked = new ArrayList<>();
    final Disposable upstream = () -> events.add("disposed");

    final SingleObserver single = new SingleObserver() {
        public void onSubscribe(Disposable d) { events.add(d); }
        public void onSuccess(Object value) { events.add("success " + value); }
        public void onError(Throwable error) { events.add(error); }
    };

    static SingleBase source(Object result) {
        return new SingleBase() {
            public void subscribeActual(SingleObserver observer) {
                observer.onSubscribe(() -> { });
                if (result instanceof Throwable) observer.onError((Throwable) result);
                else observer.onSuccess(result);
            }
        };
    }

    @After
    public void resetHook() {
        Hooks.errorHandler = null;
    }

    @Test
    public void observersRelayOneTerminalEventAndReportTheRest() {
        Hooks.errorHandler = hooked::add;

        // mode 0 keeps the disposable in the parent and relays the results
        AtomicReference parent = new AtomicReference();
        SwitchingObserver resume = new SwitchingObserver(parent, single, 0);
        resume.onSubscribe(upstream);
        resume.onSuccess(1);
        IllegalStateException boom = new IllegalStateException("boom");
        resume.onError(boom);
        assertSame(upstream, parent.get());
        assertEquals(List.of("success 1", boom), events);

        // mode 1 (doOnError): callback first, a throwing callback's error is combined
        events.clear();
        RuntimeException fromCallback = new RuntimeException("callback");
        new SingleCallbackOperator(source(boom), e -> { events.add("saw " + e); throw fromCallback; }, 1).subscribe(single);
        CombinedException combined = (CombinedException) events.get(2);
        assertEquals("saw " + boom, events.get(1));
        assertSame(boom, combined.getCause());
        assertSame(fromCallback, combined.getSuppressed()[0]);

        // mode 2 (doOnSuccess): callback first, a throwing callback turns success into onError
        events.clear();
        new SingleCallbackOperator(source("v"), v -> events.add("saw " + v), 2).subscribe(single);
        new SingleCallbackOperator(source("w"), v -> { throw fromCallback; }, 2).subscribe(single);
        assertEquals(List.of(events.get(0), "saw v", "success v", events.get(3), fromCallback), events);

        // AtomicDisposableObserver: completion swaps in DISPOSED, an error goes to the hook
        events.clear();
        AtomicDisposableObserver empty = new AtomicDisposableObserver();
        empty.onSubscribe(upstream);
        empty.onComplete();
        empty.dispose();
        assertSame(DisposableHelper.DISPOSED, empty.get());
        new AtomicDisposableObserver().onError(boom);
        assertTrue(events.isEmpty());
        assertSame(boom, ((UnhandledErrorException) hooked.get(0)).getCause());

        // AbstractDisposableObserver: one terminal event, a later error goes to the hook
        hooked.clear();
        Observer downstream = new Observer() {
            public void onSubscribe(Disposable d) { events.add("subscribed"); }
            public void onNext(Object t) { }
            public void onError(Throwable e) { events.add(e); }
            public void onComplete() { events.add("complete"); }
        };
        AbstractDisposableObserver observer = new AbstractDisposableObserver(downstream) {
            public void onNext(Object t) { }
        };
        observer.onSubscribe(upstream);
        observer.onComplete();
        observer.onComplete();
        observer.onError(boom);
        observer.dispose();
        assertEquals(List.of("subscribed", "complete", "disposed"), events);
        assertEquals(List.of(boom), hooked);
    }
}
