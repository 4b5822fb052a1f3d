package unnamed;

/**
 * Offsets between the device clocks, measured once by ClockOffsetSupplier: elapsed-realtime
 * milliseconds minus wall-clock milliseconds, and elapsed-realtime nanoseconds minus
 * System.nanoTime. Adding an offset to a reading of the second clock maps it onto elapsed realtime.
 */
public final class ClockOffset {
    public static final Companion INSTANCE = new Companion();

    public final long wallOffsetMs;
    public final long elapsedOffsetNanos;

    public ClockOffset(long wallOffsetMs, long elapsedOffsetNanos, DefaultConstructorMarker marker) {
        this.wallOffsetMs = wallOffsetMs;
        this.elapsedOffsetNanos = elapsedOffsetNanos;
    }

    public static final class Companion {
    }
}
