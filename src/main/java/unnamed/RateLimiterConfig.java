package unnamed;

/**
 * RateLimiter's setting: frames of one stream arriving within intervalMs of the previous flush
 * are merged and delayed; a non-positive interval turns throttling off.
 */
public final class RateLimiterConfig implements HolderValue {
    /** The interval the default-argument constructor puts in (mask bit 1). */
    public static final long DEFAULT_INTERVAL_MS = 100L;

    public final long intervalMs;

    public RateLimiterConfig(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    /** Bit 1 of mask takes the default interval. */
    public RateLimiterConfig(long intervalMs, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? DEFAULT_INTERVAL_MS : intervalMs);
    }
}
