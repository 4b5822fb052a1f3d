/*
 * Returns boot-relative milliseconds scaled to nanoseconds, so precision stays at whole
 * milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends Clock2 {
    @Override // unnamed.Clock2
    public final long nanoTime() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
