/*
 * Implements Future by forwarding every call to the ListenableFuture from getFuture, which is also
 * reported as the ForwardingObject delegate. getFuture is called afresh in each method, so results
 * stay consistent only while it keeps returning the same future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture2 extends com.google.common.collect.ForwardingObject implements Future {
    public abstract ListenableFuture getFuture();
    /**
     * Only cancel is left non-final, so subclasses can change cancellation while the state queries
     * and both get methods stay tied to the wrapped future.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.getFuture().cancel(mayInterruptIfRunning);
    }
    @Override
    public final boolean isCancelled() {
        return this.getFuture().isCancelled();
    }
    @Override
    public final boolean isDone() {
        return this.getFuture().isDone();
    }
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.getFuture().get();
    }
    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.getFuture().get(timeout, timeUnit);
    }

    @Override
    public Object delegate() {
        return this.getFuture();
    }
}
