/*
 * ListenableFuture that forwards every call to a delegate. The no-argument constructor builds the
 * delegate through FutureAdapter.getFuture and keeps the callback it is handed in completer, so
 * code holding this object can settle the result. The other constructor wraps an existing future
 * instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture implements ListenableFuture {
    /**
     * Set only by the resolver in the no-argument constructor; it stays null when an existing
     * future is wrapped.
     */
    public FutureAdapter.ObservableCallback completer;
    public final ListenableFuture delegate;

    public ChainedFuture() {
        this.delegate = FutureAdapter.getFuture(new Resolver() {
            @Override
            public final Object attachCompleter(FutureAdapter.ObservableCallback callback) {
                ChainedFuture chainedFuture = ChainedFuture.this;
                // A second attachCompleter call on the same instance fails this check rather than
                // replacing the callback.
                Preconditions.checkState("The result can only set once!", chainedFuture.completer == null);
                chainedFuture.completer = callback;
                return "FutureChain[" + chainedFuture + "]";
            }
        });
    }

    public ChainedFuture(ListenableFuture listenableFuture) {
        // Null check, so a null future throws here rather than on first use.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    /**
     * Returns the argument unchanged when it is already a ChainedFuture, which avoids wrapping a
     * wrapper.
     */
    public static ChainedFuture wrap(ListenableFuture listenableFuture) {
        return listenableFuture instanceof ChainedFuture ? (ChainedFuture) listenableFuture : new ChainedFuture(listenableFuture);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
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
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
