package unnamed;

import java.security.GeneralSecurityException;

/**
 * Static failure helpers. Only the members this tree's callers reach are here.
 */
public final class Preconditions2 {
    /** Which check a passed-in instance stands for (R8 merged lambda kind); callers test it for null only. */
    public final int kind;

    private Preconditions2() {
        this.kind = 0;
    }

    public Preconditions2(int kind) {
        this.kind = kind;
    }

    /**
     * Fails a state check with message: a flat buffer not written to its end, or a key whose id
     * requirement does not fit its output prefix type.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Fails a crypto check (FIPS mode, a key format no serializer takes) with a
     * GeneralSecurityException, thrown without being declared so callers need not list it.
     */
    public static void raise(String message) {
        throw Preconditions2.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    /** As raise, keeping the error that made the check fail as the cause. */
    public static void raiseWithCause(String message, Throwable cause) {
        throw Preconditions2.<RuntimeException>sneakyThrow(new GeneralSecurityException(message, cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
