package unnamed;

/**
 * Argument and state checks not covered by Preconditions: checkArgument and invalidArgument throw
 * IllegalArgumentException, checkState, failState and throwIllegalState IllegalStateException, the
 * null checks NullPointerException.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(Object errorMessage, boolean expression) {
        if (!expression) {
            throw errorMessage == null ? new IllegalArgumentException() : new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object notNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithFormat(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullArgument(String name) {
        throw new NullPointerException(name);
    }
}
