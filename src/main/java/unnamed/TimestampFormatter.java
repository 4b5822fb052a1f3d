package unnamed;

/**
 * Text of a camera timestamp (nanoseconds from the sensor clock) for logs and toString, built
 * from the raw long without allocating a wrapper, as FrameId.frameLabel does for frame numbers.
 */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(long value) {
        return "CameraTimestamp(value=" + value + ")";
    }
}
