package unnamed;

/**
 * Stand-in for the shrunk ML Kit client: its logger, the backend it runs on and its options.
 */
public final class ManagedClient {
    /** Set when the client's extra checks are switched on; off unless something sets it. */
    public static boolean enabled;

    public final ClientLogger logger;
    public final ClientBackend backend;
    public final ClientOptions options;

    public ManagedClient(ClientLogger logger, ClientBackend backend, ClientOptions options) {
        this.logger = logger;
        this.backend = backend;
        this.options = options;
    }
}
