package unnamed;

/**
 * The ads SDK's debug mode. RemoteConfig sets it from the server's "debugMode" key each time a
 * config is applied; HttpClientProvider rebuilds its clients, with request logging, when it changes.
 */
public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();

    public static volatile boolean enabled;

    private DebugFlags() {
    }
}
