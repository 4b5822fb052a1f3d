/*
 * Tracks failures for a retry schedule: each failure call raises failureCount and sets
 * nextRetryTime as a wall-clock time in milliseconds, which stays -1 until the first failure.
 */
package unnamed;

public class BackoffTimer {
    public long failureCount;
    public long nextRetryTime;
    public final NoOpListener4 clock;

    public BackoffTimer() {
        this.failureCount = 0L;
        this.nextRetryTime = -1L;
        this.clock = new NoOpListener4();
    }

    public BackoffTimer(NoOpListener4 clock) {
        this.failureCount = 0L;
        this.nextRetryTime = -1L;
        this.clock = clock;
    }

    // 400 and 404 wait a full day; other failures back off exponentially with jitter, capped at four hours
    public final void failure(int httpCode) {
        this.failureCount++;
        NoOpListener4 clock = this.clock;
        if (httpCode == 400 || httpCode == 404) {
            // getClass only null-checks the clock; the time itself comes from
            // System.currentTimeMillis.
            clock.getClass();
            this.nextRetryTime = System.currentTimeMillis() + 86400000L;
            return;
        }
        // factor lies in [1.0, 1.5). With failureCount 3 and factor 1.2 the delay is 2^3.6 ≈ 12.1
        // s. The 14400000 ms cap applies once the exponent passes about 13.8.
        double factor = Math.random() * 0.5d + 1.0d;
        long delay = (long) (Math.pow(2.0d, this.failureCount * factor) * 1000.0d);
        clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        this.nextRetryTime = Math.min(delay, 14400000L) + currentTimeMillis;
    }
}
