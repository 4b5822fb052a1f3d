/*
 * Gathers the outcomes of expectedCount callbacks into one call on delegate. When the count is
 * reached it reports success if any call succeeded, and otherwise reports failure with the last
 * recorded code and message. The counters and flags are supplied by the caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class CountingCallback2 implements ResultCallback27 {
    public final AtomicInteger errorCode;
    public final AtomicInteger completedCount;
    public final int expectedCount;
    public final AtomicBoolean succeeded;
    public final AtomicReference errorMessage;
    public final ResultCallback27 delegate;

    public CountingCallback2(AtomicBoolean atomicBoolean, AtomicInteger atomicInteger, int i, ResultCallback27 resultCallback27, AtomicInteger atomicInteger2, AtomicReference atomicReference) {
        this.succeeded = atomicBoolean;
        this.completedCount = atomicInteger;
        this.expectedCount = i;
        this.delegate = resultCallback27;
        this.errorCode = atomicInteger2;
        this.errorMessage = atomicReference;
    }

    @Override // unnamed.ResultCallback27
    public final void onFailure(int code, String errorMessage) {
        // A zero code becomes -1, so a reported failure never carries 0.
        if (code == 0) {
            code = -1;

        }
        this.errorCode.set(code);
        // A null message keeps whatever an earlier failure stored.
        if (errorMessage != null) {
            this.errorMessage.set(errorMessage);
        }

        // Only the call that moves the count to exactly expectedCount notifies; later calls don't.
        // Example: with expectedCount 3, the sequence failure, success, failure gives onSuccess(0)
        // on the third call.
        if (this.completedCount.incrementAndGet() == this.expectedCount && this.delegate != null) {
            if (this.succeeded.get()) {
                this.delegate.onSuccess(0);
            } else {
                this.delegate.onFailure(this.errorCode.get(), (String) this.errorMessage.get());
            }
        }
    }

    @Override // unnamed.ResultCallback27
    public final void onSuccess(Object result) {
        this.succeeded.set(true);
        if (this.completedCount.incrementAndGet() == this.expectedCount && this.delegate != null) {
            this.delegate.onSuccess(0);
        }
    }
}
