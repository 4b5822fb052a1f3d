/*
 * ListenableFuture wrapper that passes cancellation, result retrieval, listener registration,
 * status checks and toString straight to the wrapped future, adding no behavior of its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ForwardingFutureBase {
    public final ListenableFuture delegate;

    public ForwardingFuture(ListenableFuture future) {
        // getClass throws NullPointerException here when future is null, so each later call works
        // on a non-null delegate.
        future.getClass();
        this.delegate = future;
    }

    @Override
    public final boolean cancel(boolean value) {
        return this.delegate.cancel(value);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        this.delegate.addListener(listener, exec);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
