/*
 * Wraps a single long, with equality, hash and string form all based on that value. The
 * constructor is private, so instances come only from of. compare works on raw longs rather than
 * wrapper instances.
 */
package unnamed;

public final class DurationNs {
    public static final int STABILITY;
    public final long value;

    static {
        STABILITY = 0;
        new Companion(null);
    }

    private DurationNs(long value) {
        this.value = value;
    }

    public static final DurationNs of(long value) {
        return new DurationNs(value);
    }

    /**
     * Three-way comparison with no subtraction, so extremes cannot overflow. compare(5, 9) is -1,
     * and compare(Long.MIN_VALUE, 1) is also -1.
     */
    public static final int compare(long v, long v2) {
        if (v == v2) {
            return 0;
        }
        if (v < v2) {
            return -1;
        }
        return 1;

    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another DurationNs holding the same value. null and other types give
        // false.
        if (obj instanceof DurationNs) {
            long other = ((DurationNs) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the long, so equal instances always get equal hashes.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
