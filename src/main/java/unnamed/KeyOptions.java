package unnamed;

/**
 * Token that lets key material be read; DEFAULT is the one token callers hold.
 */
public final class KeyOptions {
    public static final KeyOptions DEFAULT = new KeyOptions();

    private KeyOptions() {
    }
}
