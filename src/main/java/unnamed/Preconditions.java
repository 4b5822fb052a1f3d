package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Argument and state checks. fail throws IllegalArgumentException (a failed requirement),
 * error and checkState IllegalStateException, the not-null checks NullPointerException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Input ended before the data it announced: throws EOFException.
     */
    public static void unexpectedEnd() throws java.io.EOFException {
        throw new java.io.EOFException();
    }

    /**
     * Reports a problem the caller recovers from: logs it as a warning and returns (every caller
     * gives up with null right after).
     */
    public static void warn(String message) {
        Log.w("Preconditions", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static Object i(Object reference) {
        return checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
