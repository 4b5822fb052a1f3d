package unnamed;

/**
 * An unsigned 64-bit value kept in a long (the boxed form of the code's inline long values, such
 * as colours). Two values are equal when their bits are.
 */
public final class LongValues {
    public static final Companion Companion = new Companion();

    public final long data;

    private LongValues(long data) {
        this.data = data;
    }

    public static LongValues of(long data) {
        return new LongValues(data);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValues && ((LongValues) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.data);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
