package unnamed;

/**
 * Compose's throw helpers, kept out of the callers' bodies.
 */
public final class ComposeThrowHelpers {
    private ComposeThrowHelpers() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
