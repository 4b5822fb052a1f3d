/*
 * Wraps another FutureFunction so that it runs with a stored trace context installed. apply swaps
 * that context in and calls the delegate. In a finally block it then swaps back the span that
 * swapSpan returned, whether the delegate returns a future, returns null or throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/** A {@link FutureFunction} that runs the delegate function with the captured trace context. */
public final class ContextPropagatingAsyncFunction implements FutureFunction {
    public final TraceChild context;
    public final FutureFunction function;

    public ContextPropagatingAsyncFunction(TraceChild context, FutureFunction function) {
        this.context = context;
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException, ExecutionException {
        TraceOptions options = TraceClock.currentState();
        ListenableFuture result;
        TraceChild child = TraceClock.swapSpan(options, context);
        try {
            result = function.apply(input);
            // A null future becomes an IllegalStateException inside the try, so it too passes
            // through recordThrowable before leaving.
            if (result == null) {
                throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
            }
        } catch (Throwable t) {
            ThrowableTraceRecorder.recordThrowable(t);
            throw t;
        } finally {
            TraceClock.swapSpan(options, child);
        }
        return result;
    }

    @Override
    public final String toString() {
        return "propagating=[" + function + ']';
    }
}
