package unnamed;

/**
 * Builds the exception that a failed not-null check throws.
 */
public final class NullCheckExceptions {
    private NullCheckExceptions() {
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
