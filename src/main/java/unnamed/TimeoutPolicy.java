/*
 * Holds a timeout and an upper limit in milliseconds, with defaults of 30000 and 300000 when they
 * are not given.
 */
package unnamed;

public final class TimeoutPolicy {
    public final long maxTimeoutMillis;
    public final long timeoutMillis;

    static {
        new Companion(null);
    }

    /**
     * Bit 1 of mask replaces timeoutMillis with 30000 and bit 2 replaces maxTimeoutMillis with
     * 300000. For example, (5000, 0, 2) yields 5000 and 300000.
     */
    public TimeoutPolicy(long timeoutMillis, long maxTimeoutMillis, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 30000L : timeoutMillis, (mask & 2) != 0 ? 300000L : maxTimeoutMillis);
    }

    /**
     * Passes mask 3, so both defaults apply.
     */
    public TimeoutPolicy() {
        this(0L, 0L, 3, null);
    }

    public TimeoutPolicy(long timeoutMillis, long maxTimeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.maxTimeoutMillis = maxTimeoutMillis;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
