/*
 * Measures the offsets between Android's elapsed-realtime clock and both the wall clock and
 * System.nanoTime, and returns them as a ClockOffset. get repeats the measurement on every call.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockOffsetSupplier implements Supplier {
    // Samples each clock pair three times and keeps the reading taken in the narrowest window.
    public static ClockOffset measureClockOffset() {
        ClockFactory.INSTANCE.getClass();
        ClockOffset.INSTANCE.getClass();
        long bestClockDiffNanos = Long.MAX_VALUE;
        long bestDeltaNanos = Long.MAX_VALUE;
        long wallOffsetMs = 0L;
        for (int i = 0; i < 3; i++) {
            long beforeElapsed = SystemClock.elapsedRealtimeNanos();
            long wallClock = System.currentTimeMillis();
            long afterElapsed = SystemClock.elapsedRealtimeNanos();
            long deltaNanos = afterElapsed - beforeElapsed;
            // The strict comparison keeps the earliest sample on ties; a narrower window bounds
            // the error of treating its midpoint as the moment of the middle read.
            if (deltaNanos < bestDeltaNanos) {
                // Averaging the two nanosecond reads and converting to milliseconds happen in one
                // division: before 4,000,000 and after 6,000,000 give 10,000,000 / 2,000,000 = 5
                // ms.
                long elapsedMidpointMs = (beforeElapsed + afterElapsed) / 2000000;
                wallOffsetMs = elapsedMidpointMs - wallClock;
                bestDeltaNanos = deltaNanos;
            }
        }
        long elapsedOffsetNanos = 0L;
        for (int i2 = 0; i2 < 3; i2++) {
            long beforeWall = System.nanoTime();
            long elapsedMidpoint = SystemClock.elapsedRealtimeNanos();
            long afterWall = System.nanoTime();
            long deltaNanos2 = afterWall - beforeWall;
            if (deltaNanos2 < bestClockDiffNanos) {
                // Here the elapsed reading sits between two nanoTime reads, so the offset is
                // elapsed minus the nanoTime midpoint, kept in nanoseconds.
                elapsedOffsetNanos = elapsedMidpoint - ((beforeWall + afterWall) / 2);
                bestClockDiffNanos = deltaNanos2;
            }
        }
        return new ClockOffset(wallOffsetMs, elapsedOffsetNanos, null);
    }

    @Override
    public final Object get() {
        return measureClockOffset();
    }
}
