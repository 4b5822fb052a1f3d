package unnamed;

/**
 * A span of time held as a whole number of milliseconds (the value the ad SDK's duration flags carry).
 * The static helpers work on the raw long, as the callers hold durations unboxed.
 */
public final class HashUtil {
    public static final Companion COMPANION = new Companion();
    public static final Companion Companion = COMPANION;

    public final long rawValue;

    public HashUtil(long rawValue) {
        this.rawValue = rawValue;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** Whole seconds read as "60s", anything else as milliseconds ("1500ms"). */
    public static String format(long rawValue) {
        if (rawValue % 1000L == 0L) {
            return (rawValue / 1000L) + "s";
        }
        return rawValue + "ms";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashUtil && ((HashUtil) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public String toString() {
        return format(this.rawValue);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
