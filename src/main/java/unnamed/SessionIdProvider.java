package unnamed;

import java.util.UUID;

/**
 * The id of the current app session, placed first in every tracking-log line (LogFormatter's
 * leading slot). It is a random UUID made on first use and kept for the life of the process.
 */
public final class SessionIdProvider {
    private static volatile String id;

    private SessionIdProvider() {
    }

    public static String currentId() {
        String current = id;
        if (current == null) {
            synchronized (SessionIdProvider.class) {
                current = id;
                if (current == null) {
                    current = UUID.randomUUID().toString();
                    id = current;
                }
            }
        }
        return current;
    }
}
