package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Null-safe equality, comparison and lateinit checks that compiled Kotlin code calls (the runtime's Intrinsics).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static int compareInts(int first, int second) {
        return compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A result that completes later (CaptureResultSource's event sink). */
    public static CompletableFuture newDeferred() {
        return new CompletableFuture();
    }
}
