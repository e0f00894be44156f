/*
 * A source subscribed with a CompletableObserver. Subscription guards subclass failures the same
 * way ObservableBase does. The source can be paired with another into a MergeArray or turned into
 * a Flowable, and a source that already holds a value is converted without subscribing.
 */
package app.rx2;

import combine.MergeArray;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import source.ConvertedFlowable;
import source.ValueFlowable;
import source.ValueSource;

public abstract class Single {
    public final void subscribe(CompletableObserver observer) {
        if (observer == null) {
            throw new NullPointerException("s is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors escape here. Other failures reach the global RxJava error hook and are
            // rethrown as the cause of a NullPointerException.
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            RxJavaPlugins.onError(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(CompletableObserver observer);


    public final MergeArray mergeWith(Single next) {
        // This source comes first in the array and next comes second.
        Single[] a = {this, next};
        return new MergeArray(a, 0);
    }

    public final Flowable toFlowable() {
        // A ValueSource already holds its value, so it becomes a ValueFlowable of that value and
        // is never subscribed.
        if (this instanceof ValueSource) {
            ValueSource callable = (ValueSource) this;
            Object v = callable.value;
            return new ValueFlowable(v);
        }

        // All other sources are adapted by ConvertedFlowable.
        return new ConvertedFlowable(this, 1);
    }
}
