package unnamed;

/**
 * Compose's throw helpers (obfuscated jcj), kept out of the callers' bodies.
 */
public final class jcj {
    private jcj() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
