package unnamed;

import java.util.UUID;

/**
 * Makes the ad SDK's session id, a new random UUID for each initSDK.
 */
public final class SessionIdGenerator {
    public static final SessionIdGenerator INSTANCE = new SessionIdGenerator();

    private SessionIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
