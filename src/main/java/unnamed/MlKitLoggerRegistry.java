package unnamed;

/**
 * The process-wide registry the ML Kit loggers share: ensureInitialized makes it on first use and
 * gives the one instance after that.
 */
public final class MlKitLoggerRegistry {
    private static MlKitLoggerRegistry instance;

    private MlKitLoggerRegistry() {
    }

    public static synchronized MlKitLoggerRegistry ensureInitialized() {
        if (instance == null) {
            instance = new MlKitLoggerRegistry();
        }
        return instance;
    }
}
