package unnamed;

/**
 * Stand-in for the shrunk ML Kit vitals logger of one logging config.
 */
public final class ClientLogger {
    public final String config;

    public ClientLogger(String config) {
        this.config = config;
    }
}
