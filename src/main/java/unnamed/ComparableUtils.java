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

    /**
     * Orders by the first selector whose values differ, comparing each pair with compareNullable.
     */
    public static java.util.Comparator compareBy(final ValueFunction... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new java.util.Comparator() {
            @Override
            public int compare(Object a, Object b) {
                for (ValueFunction selector : selectors) {
                    int diff = compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (diff != 0) {
                        return diff;
                    }
                }
                return 0;
            }
        };
    }
}
