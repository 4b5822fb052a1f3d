package unnamed;

import com.solravik.aicore.ads.AdError2;

/**
 * AdLoadController's state after a failed SDK load: the failure, the clock value it happened at
 * and whether a later request may retry once the backoff delay has passed.
 */
public final class BackoffState implements InitState {
    public final AdError2 failure;
    public final long failedAtMillis;
    public final boolean retryable;

    public BackoffState(AdError2 failure, long failedAtMillis, boolean retryable) {
        this.failure = failure;
        this.failedAtMillis = failedAtMillis;
        this.retryable = retryable;
    }

    @Override
    public final String toString() {
        return "Backoff(failure=" + this.failure + ", failedAtMillis=" + this.failedAtMillis + ", retryable=" + this.retryable + ")";
    }
}
