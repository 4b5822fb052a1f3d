package unnamed;

import android.os.SystemClock;

/**
 * The camera module's clock (camera-pipe's SystemTimeSource): now() is the elapsed realtime in
 * nanoseconds, the time base of camera timestamps.
 */
public final class SystemTimeSource {
    public final long now() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
