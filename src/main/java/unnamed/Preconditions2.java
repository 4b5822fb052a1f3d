package unnamed;

/**
 * Static failure helpers. Only the members this tree's callers reach are here.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * Fails a state check with message: a flat buffer not written to its end, or a key whose id
     * requirement does not fit its output prefix type.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
