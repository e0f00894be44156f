/*
 * Tests several observer classes against a recording SingleObserver that appends each call to
 * events. Errors that cannot be delivered reach an uncaught-exception handler set on the current
 * thread, which collects them in hooked. SwitchingObserver is tried in modes 0, 1 and 2, followed
 * by AtomicDisposableObserver and AbstractDisposableObserver. The checks cover which terminal
 * events reach downstream and which errors go to the hook instead.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.rx2.Observer;
import app.rx2.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import singles.SingleCallbackOperator;

@RunWith(RobolectricTestRunner.class)
public class ObserversTest {
    final List<Object> events = new ArrayList<>();
    final List<Object> hooked = new ArrayList<>();
    /**
     * Records its own disposal, so the tests can see whether the upstream was cancelled.
     */
    final Disposable upstream = () -> events.add("disposed");

    final SingleObserver single = new SingleObserver() {
        public void onSubscribe(Disposable d) { events.add(d); }
        public void onSuccess(Object value) { events.add("success " + value); }
        public void onError(Throwable error) { events.add(error); }
    };

    @After
    public void resetHook() {
        // The handler is cleared after each test so the recording lambda does not stay on the
        // shared thread.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void observersRelayOneTerminalEventAndReportTheRest() {
        // Errors that cannot be delivered arrive here on the calling thread, which is how hooked
        // collects them.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> hooked.add(e));

        // mode 0 keeps the disposable in the parent and relays the results
        AtomicReference parent = new AtomicReference();
        SwitchingObserver resume = new SwitchingObserver(parent, single, 0);
        resume.onSubscribe(upstream);
        resume.onSuccess(1);
        IllegalStateException boom = new IllegalStateException("boom");
        resume.onError(boom);
        assertSame(upstream, parent.get());
        // In mode 0 the parent holds the upstream disposable, and both the success and the later
        // error are passed on in order.
        assertEquals(List.of("success 1", boom), events);

        // mode 1 (doOnError): callback first, a throwing callback's error is combined
        events.clear();
        RuntimeException fromCallback = new RuntimeException("callback");
        new SwitchingObserver(new SingleCallbackOperator(e -> { events.add("saw " + e); throw fromCallback; }), single, 1).onError(boom);
        // events[0] is the callback's note, and events[1] is the combined error sent to onError.
        CompositeException combined = (CompositeException) events.get(1);
        assertEquals("saw " + boom, events.get(0));
        assertSame(boom, combined.getCause());
        // The combined error has the original error as its cause and the callback's exception as
        // its first suppressed one.
        assertSame(fromCallback, combined.getSuppressed()[0]);

        // mode 2 (doOnSuccess): callback first, a throwing callback turns success into onError
        events.clear();
        new SwitchingObserver(new SingleCallbackOperator(v -> events.add("saw " + v)), single, 2).onSuccess("v");
        new SwitchingObserver(new SingleCallbackOperator(v -> { throw fromCallback; }), single, 2).onSuccess("w");
        // The callback for "w" throws, so no success is recorded for it and its exception is
        // delivered as an error.
        assertEquals(List.of("saw v", "success v", fromCallback), events);

        // AtomicDisposableObserver: completion swaps in DISPOSED, an error goes to the hook
        events.clear();
        AtomicDisposableObserver empty = new AtomicDisposableObserver();
        empty.onSubscribe(upstream);
        empty.onComplete();
        empty.dispose();
        // After completion the held reference is DISPOSED, and dispose leaves it so. The empty
        // events list below shows the upstream was never disposed.
        assertSame(DisposableHelper.DISPOSED, empty.get());
        new AtomicDisposableObserver().onError(boom);
        assertTrue(events.isEmpty());
        // With no error handler, the error reaches the hook wrapped in
        // OnErrorNotImplementedException.
        assertSame(boom, ((OnErrorNotImplementedException) hooked.get(0)).getCause());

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
        // The second onComplete is dropped, and the error that comes after completion goes to the
        // hook, not downstream.
        observer.onError(boom);
        // dispose still reaches the upstream after termination and records "disposed".
        observer.dispose();
        assertEquals(List.of("subscribed", "complete", "disposed"), events);
        assertEquals(List.of(boom), hooked);
    }
}
