/*
 * Adapts one SingleObserver in one of three ways picked by mode, always forwarding terminal events
 * to the wrapped observer in accounts. The meaning of source depends on mode. For mode 0 it is an
 * AtomicReference that receives the upstream Disposable. Otherwise it is a SingleCallbackOperator
 * whose callback runs on error (mode 1) or on success (any other mode) before the event is passed
 * on.
 */
package app.rx;
import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import app.rx2.SingleObserver;

import singles.SingleCallbackOperator;

import util.AppUtils;

public final class SwitchingObserver implements SingleObserver
{
    // 0: swaps the disposable in an AtomicReference, 1: calls back on error, otherwise calls back on success
    public final int mode;

    /**
     * Cast to a different type per mode; a mismatch raises ClassCastException at the first event
     * that reads it.
     */
    public final Object source;

    public final SingleObserver accounts;

    public SwitchingObserver(Object source, SingleObserver singleObserver, int mode)
    {
        this.mode = mode;
        this.source = source;
        this.accounts = singleObserver;
    }

    @Override
    public final void onSubscribe(Disposable disposable)
    {
        int currentMode = this.mode;
        SingleObserver singleObserver;
        switch(currentMode)
        {
            case 0:
                // In mode 0 accounts never sees onSubscribe; the upstream Disposable goes into the
                // shared reference instead, replacing any previous one without disposing it.
                DisposableHelper.replace((AtomicReference) this.source, disposable);
                break;

            case 1:
                singleObserver = this.accounts;
                singleObserver.onSubscribe(disposable);
                break;

            default:
                singleObserver = this.accounts;
                singleObserver.onSubscribe(disposable);
                break;
        }
    }

    @Override
    public final void onSuccess(Object value)
    {
        SingleObserver singleObserver;
        int currentMode = this.mode;
        switch(currentMode)
        {
            case 0:
                singleObserver = this.accounts;
                singleObserver.onSuccess(value);
                break;

            case 1:
                singleObserver = this.accounts;
                singleObserver.onSuccess(value);
                break;

            default:
                try
                {
                    // If the callback throws, the downstream gets onError in place of onSuccess,
                    // so it still sees exactly one terminal event.
                    Consumer consumer = (Consumer) ((SingleCallbackOperator) this.source).callback;
                    consumer.accept(value);
                }
                catch(Throwable th)
                {
                    AppUtils.logError(th);
                    this.accounts.onError(th);
                    return;
                }
                singleObserver = this.accounts;
                singleObserver.onSuccess(value);
                break;
        }
    }

    @Override
    public final void onError(Throwable th)
    {
        SingleObserver singleObserver;
        int currentMode = this.mode;
        switch(currentMode)
        {
            case 0:
                singleObserver = this.accounts;
                singleObserver.onError(th);
                break;

            case 1:
                try
                {
                    // The callback sees the error first. If it throws, its failure is merged with
                    // the original into a CompositeException, so downstream still gets one onError
                    // carrying both.
                    Consumer consumer = (Consumer) ((SingleCallbackOperator) this.source).callback;
                    consumer.accept(th);
                }
                catch(Throwable ex)
                {
                    AppUtils.logError(ex);
                    th = new CompositeException(th, ex);
                }
                singleObserver = this.accounts;
                singleObserver.onError(th);
                break;

            default:
                singleObserver = this.accounts;
                singleObserver.onError(th);
                break;
        }
    }

}
