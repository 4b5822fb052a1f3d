package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor listener callbacks run on: one main-thread CallbackExecutor for the process.
 */
public final class ExecutorProvider {
    private static final CallbackExecutor EXECUTOR = new CallbackExecutor();

    private ExecutorProvider() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
