/*
 * Wraps a value in a future from ImmediateFutures.immediateFuture; of maps null to the shared
 * EMPTY instance rather than building a new one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NullableFuture implements FutureProvider {
    public static final NullableFuture EMPTY = new NullableFuture(null);
    public final ListenableFuture future;

    private NullableFuture(Object obj) {
        this.future = ImmediateFutures.immediateFuture(obj);
    }

    public static NullableFuture of(Object obj) {
        if (obj == null) {
            return EMPTY;
        }
        return new NullableFuture(obj);
    }

    @Override
    public final ListenableFuture getFuture() {
        return this.future;
    }

    /**
     * The plain setListener registers nothing; only setListenerOn attaches a callback.
     */
    @Override // unnamed.FutureProvider
    public final void setListener(ResultCallback13 resultCallback13) {
    }

    @Override // unnamed.FutureProvider
    public final void setListenerOn(Executor executor, final ResultCallback13 resultCallback13) {
        // The callback is wrapped in a DispatchRunnable3 and run on the given executor once the
        // future completes.
        this.future.addListener(new DispatchRunnable3(7, this, resultCallback13), executor);
    }
}
