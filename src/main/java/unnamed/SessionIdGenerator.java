package unnamed;

import java.util.UUID;

/**
 * Makes the ad SDK's session id, a new random UUID for each initSDK, and keeps the current one.
 */
public final class SessionIdGenerator {
    public static final SessionIdGenerator INSTANCE = new SessionIdGenerator();

    private SessionIdGenerator() {
    }

    /** The id the last initSDK made, or null before the first; every ad event carries it. */
    public static volatile String current;

    public static String generate() {
        String id = UUID.randomUUID().toString();
        current = id;
        return id;
    }

    public static String currentSessionId() {
        return current;
    }
}
