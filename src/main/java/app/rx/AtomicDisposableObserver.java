/*
 * Terminal subscriber for a Completable chain with no downstream. It holds the upstream Disposable
 * in its own atomic reference, so dispose can cancel it. setOnce accepts only the first
 * subscription. Either terminal event marks the reference DISPOSED without disposing upstream, and
 * errors are reported to RxJavaPlugins.
 */
package app.rx;
import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

import app.rx2.CompletableObserver;

public final class AtomicDisposableObserver extends AtomicReference implements
    CompletableObserver,
    Disposable
{

    @Override
    public final void onSubscribe(Disposable b)
    {
        DisposableHelper.setOnce(this, b);
    }

    @Override
    public final void onComplete()
    {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void dispose()
    {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable t)
    {
        lazySet(DisposableHelper.DISPOSED);
        // With no downstream, errors go to Hooks wrapped in UnhandledErrorException.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
    }

}
