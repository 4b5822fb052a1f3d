/*
 * Gathers several asynchronous results into a single delegate callback. Each onSuccess or
 * onFailure records its outcome in the shared atomics and bumps a shared counter. The call that
 * brings the counter to expectedCount reports to the delegate, and only that call does. Because
 * the atomics come in from outside, several instances can share one set of them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CountdownCallback implements ResultCallback27 {
    public final AtomicBoolean  succeeded;
    public final AtomicInteger  failureCode;
    public final AtomicReference failureMessage;
    public final AtomicInteger  completedCount;
    public final int            expectedCount;
    public final ResultCallback27       delegate;

    public CountdownCallback(
            AtomicBoolean succeeded,
            AtomicInteger failureCode,
            AtomicReference<String> failureMessage,
            AtomicInteger completedCount,
            int expectedCount,
            ResultCallback27 delegate) {
        this.succeeded      = succeeded;
        this.failureCode    = failureCode;
        this.failureMessage = failureMessage;
        this.completedCount = completedCount;
        this.expectedCount  = expectedCount;
        this.delegate       = delegate;
    }

    // Reports to the delegate once every expected result has arrived; any success wins.
    public final void notifyIfComplete() {
        // Only the arrival that makes the count equal expectedCount reports. With expectedCount 3,
        // the third call reports, and the first, second and any later calls return without effect.
        if (completedCount.incrementAndGet() != expectedCount) return;
        if (succeeded.get()) {
            delegate.onSuccess(0);
        } else {
            // The failure details are the code from the most recent failure and the message from
            // the latest failure that had a non-null one.
            delegate.onFailure(failureCode.get(), (String) failureMessage.get());
        }
    }

    @Override
    public void onSuccess(Object result) {
        succeeded.set(true);
        notifyIfComplete();
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        // A zero error code is stored as -1, so a reported failure never carries code 0.
        failureCode.set(errorCode == 0 ? -1 : errorCode);
        if (errorMessage != null) {
            failureMessage.set(errorMessage);
        }
        notifyIfComplete();
    }
}
