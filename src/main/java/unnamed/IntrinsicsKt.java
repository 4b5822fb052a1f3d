/*
 * Static helpers for null-safe equality, comparison without overflow, and throwing errors.
 * throwUninitialized trims this class's own frames off the stack trace, so the trace starts at the
 * caller.
 */
package unnamed;

import java.util.Arrays;
import kotlin.UninitializedPropertyAccessException;

public class IntrinsicsKt {
    private IntrinsicsKt() {}

    public static boolean floatEquals(float a, Float b) {
        // Primitive == means NaN never matches, while 0.0f matches -0.0f.
        return b != null && a == b;
    }

    public static boolean objectEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Compares without subtracting, so compareInts(Integer.MIN_VALUE, 1) returns -1 where a - b
     * would overflow to a positive value.
     */
    public static int compareInts(int a, int b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    public static int compareLongs(long a, long b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    public static void sanitizeStackTrace(RuntimeException exception, String marker) {
        StackTraceElement[] trace = exception.getStackTrace();
        int len = trace.length;
        int start = -1;
        // Keeps the last matching index, so every frame up to and including the last marker frame
        // is dropped; for example, [A, M, M, B] leaves [B].
        for (int i = 0; i < len; i++) {
            if (marker.equals(trace[i].getClassName())) {
                start = i;
            }
        }
        // With no match, start goes from -1 to 0 and the trace is kept whole.
        start++;
        exception.setStackTrace(Arrays.copyOfRange(trace, start, len));
    }

    public static void throwReifiedOnly() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String propertyName) {
        String message = StringUtils5.concat3("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, IntrinsicsKt.class.getName());
        throw exception;
    }

    public static class NoInstances {
        private NoInstances() {}
    }
}
