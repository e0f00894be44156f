/*
 * Wraps an upstream source for a downstream Observer, handing itself down as the downstream's
 * Disposable and queue. onSubscribe must come first: it stores the upstream handle that dispose
 * cancels. When upstream is also a queue, it stores that queue as well, and isEmpty and clear
 * delegate to it. The done flag lets only the first terminal event through.
 */
package app.rx;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.fuseable.QueueDisposable;

import app.rx2.Observer;

public abstract class AbstractDisposableObserver implements Observer, QueueDisposable
{
    public final Observer downstream;

    public boolean done;

    public QueueDisposable queueDisposable;

    public int sourceMode;

    public Disposable upstreamDisposable;

    public AbstractDisposableObserver(Observer downstream)
    {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable)
    {
        // validate rejects a null disposable and a second subscription, so upstreamDisposable is
        // set at most once.
        if(DisposableHelper.validate(this.upstreamDisposable, disposable))
        {
            this.upstreamDisposable = disposable;

            if(disposable instanceof QueueDisposable)
            {
                this.queueDisposable = (QueueDisposable) disposable;
            }
            // Passing this rather than the upstream handle routes the downstream's dispose and
            // queue calls through the delegating methods below.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete()
    {
        if(this.done)
        {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final boolean isEmpty()
    {
        return this.queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(Object value)
    {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onError(Throwable th)
    {
        // done makes terminal events one-shot; an error after it goes to Hooks instead of
        // downstream.
        if(this.done)
        {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void clear()
    {
        this.queueDisposable.clear();
    }

    @Override
    public final void dispose()
    {
        this.upstreamDisposable.dispose();
    }
}
