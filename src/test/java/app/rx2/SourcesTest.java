/*
 * Tests the base source types. Subscribing with null throws a NullPointerException with no cause.
 * An exception thrown by subscribeActual is passed to the thread's uncaught-exception handler and
 * then rethrown as a NullPointerException with that exception as its cause. The test also checks
 * that mergeWith keeps both sources in order and runs them, and that toFlowable returns the
 * expected wrapper types.
 */
package app.rx2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import combine.MergeArray;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import source.ConvertedFlowable;
import source.ValueFlowable;
import source.ValueSource;

public class SourcesTest {
    final List<Object> events = new ArrayList<>();

    final IllegalStateException boom = new IllegalStateException("boom");

    @After
    public void resetHook() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    /**
     * Runs the subscribe call and returns the cause of the NullPointerException it must throw. If
     * no such exception is thrown, the test fails.
     */
    static Throwable npeCause(Runnable subscribe) {
        try {
            subscribe.run();
        } catch (NullPointerException npe) {
            return npe.getCause();
        }
        fail("no NullPointerException");
        return null;
    }

    Single single(String name) {
        return new Single() {
            public void subscribeActual(CompletableObserver observer) {
                // A null name makes the source throw from subscribeActual, which exercises the
                // error routing.
                if (name == null) throw boom;
                events.add(name);
                observer.onComplete();
            }
        };
    }

    @Test
    public void sourcesRejectNullHookErrorsAndGiveTheirOperators() {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> events.add(e));
        ObservableBase observable = new ObservableBase() {
            public void subscribeActual(Observer observer) { throw boom; }
        };
        Observer observer = new Observer() {
            public void onSubscribe(Disposable d) { }
            public void onNext(Object t) { }
            public void onError(Throwable e) { }
            public void onComplete() { }
        };
        CompletableObserver done = new CompletableObserver() {
            public void onSubscribe(Disposable d) { }
            public void onComplete() { events.add("done"); }
            public void onError(Throwable e) { }
        };
        Single failing = single(null);
        assertNull(npeCause(() -> observable.subscribe(null)));
        assertNull(npeCause(() -> failing.subscribe(null)));
        assertSame(boom, npeCause(() -> observable.subscribe(observer)));
        assertSame(boom, npeCause(() -> failing.subscribe(done)));
        // Each of the two failures also reaches the hook once, in order.
        assertEquals(List.of(boom, boom), events);

        events.clear();
        Single first = single("first");
        Single second = single("second");
        MergeArray merged = first.mergeWith(second);
        assertArrayEquals(new Single[] {first, second}, merged.sources);
        merged.subscribe(done);
        // Both sources run in array order, and done is called once, after both have completed.
        assertEquals(List.of("first", "second", "done"), events);

        assertTrue(new ValueSource("v").toFlowable() instanceof ValueFlowable);
        // A Single gives a ConvertedFlowable, while a ValueSource gives a ValueFlowable.
        assertTrue(first.toFlowable() instanceof ConvertedFlowable);
    }
}
