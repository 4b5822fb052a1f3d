package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the shrunk ML Kit logger registry: one logger per logging config.
 */
public final class ClientLoggers {
    private static final ConcurrentHashMap<String, ClientLogger> LOGGERS = new ConcurrentHashMap<>();

    private ClientLoggers() {
    }

    public static ClientLogger forConfig(String config) {
        String key = String.valueOf(config);
        return LOGGERS.computeIfAbsent(key, ClientLogger::new);
    }
}
