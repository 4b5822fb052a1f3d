package unnamed;

/** Holds the process-wide ExecutorFactory. */
public final class ExecutorFactoryHolder {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory() {
    };

    private ExecutorFactoryHolder() {
    }
}
