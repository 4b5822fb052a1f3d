package unnamed;

/**
 * Primitive stand-in for a missing value.
 */
public abstract class NoValue {
    public static final long NO_VALUE;

    static {
        OffsetValue.Companion companion = OffsetValue.Companion;
        // -1 marks a missing value, so it cannot also serve as a real one.
        NO_VALUE = -1L;
    }
}
