package unnamed;

/**
 * A small handler object whose kind tells its caller's role (28: the main activity's window-insets
 * listener, 29: the LaTeX renderer's error handler, 12/13: key-manager factories), with the static
 * failure helpers several classes call.
 */
public final class LoudnessHandler {
    public final int kind;

    public LoudnessHandler(int kind) {
        this.kind = kind;
    }

    /** Rethrows a failure met while building static configuration. */
    public static void o(Exception e) {
        throw new IllegalStateException(e);
    }

    public static void rethrow(Exception e) {
        throw new RuntimeException(e);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
