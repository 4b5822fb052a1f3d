/*
 * Wraps another RetryStrategy and accepts its decision unless the elapsed time plus that
 * decision's delay reaches timeoutMs, in which case it returns STOP.
 */
package unnamed;

public final class TimeoutPolicy2 implements RetryStrategy {
    public final long timeoutMs;
    public final RetryStrategy delegate;

    public TimeoutPolicy2(long timeout, RetryStrategy delegate) {
        Preconditions6.checkArgument("Timeout must be non-negative.", timeout >= 0L);
        this.timeoutMs = timeout;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMs() {
        return timeoutMs;
    }

    @Override
    public final RetryDecision decide(RetryContext context) {
        RetryDecision decision = delegate.decide(context);
        // Zero disables the cap; e.g. timeout 10000, elapsed 8000 and delay 2500 give 8000 >=
        // 7500, so STOP.
        if (timeoutMs > 0L && context.elapsedMs >= timeoutMs-decision.delayMs) {
            return RetryDecision.STOP;
        }
        return decision;
    }
}
