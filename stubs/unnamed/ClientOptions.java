package unnamed;

/**
 * Stand-in for the shrunk ML Kit client options: the name its logging is filed under, and whether
 * the client must use the modern Play services backend.
 */
public interface ClientOptions extends ClientOptionsBase {
    String getLoggingConfig();

    boolean requiresModernBackend();
}
