package unnamed;

/**
 * Null-safe equality checks that compiled data classes call from equals().
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }
}
