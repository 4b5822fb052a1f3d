package unnamed;

/**
 * Thrown by InitializerRegistry when an initializer can't be found, built or run; the cause is the
 * original failure.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
