/*
 * Collects the callbacks of expectedCount operations and reports to delegate once. The counters,
 * flags and error holders are passed in, so several instances can share them. a and b advance
 * ackCount, while onSuccess and onFailure advance resultCount. Each pair forwards only on the call
 * that brings its counter to exactly expectedCount.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class MultiResultCallback2 implements Callback10 {

    public final AtomicBoolean cancelled;
    public final AtomicInteger ackCount;
    public final int expectedCount;
    public final Callback10 delegate;
    public final AtomicBoolean succeeded;
    public final AtomicInteger resultCount;
    public final AtomicInteger errorCode;
    public final AtomicReference errorMessage;

    public MultiResultCallback2(final AtomicBoolean cancelled, final AtomicInteger ackCount, final int expectedCount, final Callback10 delegate, final AtomicBoolean succeeded, final AtomicInteger resultCount, final AtomicInteger errorCode, final AtomicReference errorMessage) {
        this.cancelled = cancelled;
        this.ackCount = ackCount;
        this.expectedCount = expectedCount;
        this.delegate = delegate;
        this.succeeded = succeeded;
        this.resultCount = resultCount;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void a() {
        this.cancelled.set(true);
        if (this.ackCount.incrementAndGet() == this.expectedCount) {
            this.delegate.a();
        }
    }

    @Override
    public final void b(final int errorCode, final String errorMessage) {
        if (this.ackCount.incrementAndGet() == this.expectedCount) {
            // If any a call arrived, the combined outcome is a, whatever error the final b
            // carried.
            if (this.cancelled.get()) {
                this.delegate.a();
            } else {
                this.delegate.b(errorCode, errorMessage);
            }
        }
    }

    @Override
    public final void onFailure(final int n, final String s) {
        // A code of 0 becomes -1, so a failure never reports code 0. The latest failure's code
        // overwrites earlier ones, and a null message leaves the previous message in place.
        final int n2 = (n == 0) ? -1 : n;
        this.errorCode.set(n2);
        if (s != null) {
            this.errorMessage.set(s);
        }
        if (this.resultCount.incrementAndGet() == this.expectedCount) {
            // One success is enough: with expectedCount 3, one onSuccess and two onFailure calls
            // end in delegate.onSuccess(0).
            if (this.succeeded.get()) {
                this.delegate.onSuccess(0);
            } else {
                this.delegate.onFailure(this.errorCode.get(), (String) this.errorMessage.get());
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        this.succeeded.set(true);
        if (this.resultCount.incrementAndGet() == this.expectedCount) {
            this.delegate.onSuccess(0);
        }
    }
}
