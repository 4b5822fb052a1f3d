package unnamed;

/**
 * Whether each cancellation builds its own cause (a future's cancellation then carries a fresh
 * exception) instead of the shared causeless instances; off unless the system property is set.
 */
public final class WrapperConfig {
    public static final boolean disableSharedInstances =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private WrapperConfig() {
    }
}
