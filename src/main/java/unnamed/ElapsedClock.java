package unnamed;

import android.os.SystemClock;

/**
 * The clock used where SystemClock.elapsedRealtimeNanos() is not available: the elapsed
 * real time in milliseconds, given in nanoseconds.
 */
public final class ElapsedClock extends Clock2 {
    @Override
    public final long nanoTime() {
        return SystemClock.elapsedRealtime() * 1_000_000L;
    }
}
