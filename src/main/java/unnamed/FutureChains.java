package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Steps of a future chain, on Guava's Futures: transform maps a future's value, withFallback
 * gives a value for a failed future.
 */
public final class FutureChains {
    private FutureChains() {
    }

    /** A future made by a step of the chain. */
    public static final class Chain extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
        public Chain(ListenableFuture delegate) {
            super(delegate);
        }
    }

    /** The input's value passed through function, on executor; a failure of the input passes on. */
    public static Chain transform(ListenableFuture input, Function function, Executor executor) {
        return new Chain(Futures.transform(input, function, executor));
    }

    /** The input's value; or, when the input fails, what fallback gives for the failure. */
    public static ListenableFuture withFallback(ListenableFuture input, Function fallback, Executor executor) {
        return Futures.catching(input, Throwable.class, fallback, executor);
    }
}
