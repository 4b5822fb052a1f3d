/*
 * Clock returning nanoseconds since boot, counting time spent in deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class MonotonicClock extends Clock2 {
    @Override // unnamed.Clock2
    public final long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
