/*
 * Adapts a plain Callable to Guava's AsyncCallable. call runs the callable on the calling thread
 * and wraps its value through ImmediateFutures.immediateFuture, so exceptions it throws escape
 * call itself.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public class ListenableCallable implements AsyncCallable {
    public final Callable callable;

    public ListenableCallable(SerialFutureChain serialFutureChain, Callable callable) {
        super();
        this.callable = callable;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        return ImmediateFutures.immediateFuture(this.callable.call());
    }

    @Override
    public final String toString() {
        // Reports the wrapped callable, so descriptions name the real task.
        return this.callable.toString();
    }
}
