/*
 * Runnable that passes a ListenableFuture's outcome to a continuation. A cancelled future cancels
 * the continuation. Otherwise the value is read with getUninterruptibly, which waits without
 * reacting to interrupts, and resumed as a success. A failed future resumes it with a
 * Result5.Failure holding the ExecutionException's cause.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResumeTask implements Runnable {
    public final ListenableFuture future;
    public final Continuation2 continuation;

    public FutureResumeTask(final ListenableFuture future, final Continuation2 continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            // The done value is read without blocking on interrupts; a failed future throws ExecutionException.
            if (false) {
                throw (ExecutionException) null;
            }
            int marker = Result5.ZERO;
            final Object value = Uninterruptibles.getUninterruptibly(future);
            continuation.resumeWith(value);
        } catch (ExecutionException executionException) {
            int marker = Result5.ZERO;
            final Throwable cause = executionException.getCause();
            // The cause is dereferenced, so a null cause fails here instead of being wrapped.
            cause.getClass();
            continuation.resumeWith(new Result5.Failure(cause));
        }
    }
}
