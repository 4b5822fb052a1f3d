package unnamed;

/**
 * Thrown when a late-initialised property is read before it was set.
 */
public final class f5i extends RuntimeException {
    public f5i(String message) {
        super(message);
    }
}
