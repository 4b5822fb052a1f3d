package unnamed;

/**
 * An unsigned 64-bit value held in a long (the Kotlin ULong copy): boxed form and helpers on the
 * raw long.
 */
public final class UnsignedLong implements Comparable {
    public static final Companion Companion = new Companion(null);
    public static final long MIN_VALUE = 0L;
    public static final long MAX_VALUE = -1L;

    public final long data;

    private UnsignedLong(long data) {
        this.data = data;
    }

    public static UnsignedLong of(long value) {
        return new UnsignedLong(value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int compare(long first, long second) {
        return Long.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    public static String toString(long value) {
        return Long.toUnsignedString(value);
    }

    @Override
    public int compareTo(Object other) {
        return compare(this.data, ((UnsignedLong) other).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        return toString(this.data);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
