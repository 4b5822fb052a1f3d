/*
 * Turns a failure into a retry: given the error, it asks the CoalescingLoader for a new attempt at
 * the stored retry count.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackFunction implements FutureFunction {

    public final CoalescingLoader fallbackSource;
    public final int retryCount;

    public FallbackFunction(CoalescingLoader fallbackSource, int retryCount) {
        this.fallbackSource = fallbackSource;
        this.retryCount = retryCount;
    }

    @Override
    public final ListenableFuture apply(Object data) {
        // The input must be a Throwable or the cast throws ClassCastException; the error is not
        // used further.
        Throwable error = (Throwable) data;
        return this.fallbackSource.fetchAttempt(this.retryCount);
    }
}
