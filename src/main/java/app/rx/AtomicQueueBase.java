package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * Common base class for atomic + queue base
 * implementations.
 */
public abstract class AtomicQueueBase extends AtomicInteger implements QueueDisposable
{

    /**
     * Nothing may be offered into this queue; offer always throws UnsupportedOperationException.
     */
    @Override
    public final boolean offer(Object t)
    {
        throw new UnsupportedOperationException("Should not be called");
    }

}
