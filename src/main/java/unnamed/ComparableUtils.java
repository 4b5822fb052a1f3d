package unnamed;

/**
 * Ordering of values that may be null: null comes before any value, two nulls are equal.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
