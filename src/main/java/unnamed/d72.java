package unnamed;

/**
 * Builds the exception that a failed not-null check throws (obfuscated d72).
 */
public final class d72 {
    private d72() {
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
