package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ClockCounters {

    public static final ClockCounters INSTANCE = new ClockCounters();
    /**
     * startNanos is captured once from System.nanoTime at class initialization. The counters start at zero
     * and are shared across threads.
     */
    public static final long startNanos = System.nanoTime();
    public static final AtomicLong idCounter = new AtomicLong(0L);
    public static final AtomicLong eventCounter = new AtomicLong(0L);

    private ClockCounters() {
    }
}
