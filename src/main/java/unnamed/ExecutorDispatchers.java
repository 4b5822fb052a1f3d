package unnamed;

import java.util.concurrent.Executor;

/**
 * Coroutine dispatchers over executors (kotlinx's Executor.asCoroutineDispatcher): the blocks run
 * on the given executor.
 */
public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static ConfigProvider2 from(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
