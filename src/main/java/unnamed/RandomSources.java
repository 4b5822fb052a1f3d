package unnamed;

/**
 * The process-wide source of per-thread SecureRandoms (each thread gets its own on first use).
 */
public final class RandomSources {
    public static final SecureRandomHolder THREAD_RANDOM = new SecureRandomHolder();

    private RandomSources() {
    }
}
