/*
 * Keeps the given executor after checking that configHolder is not null.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorHolder2 {
    public final Executor executor;

    public ExecutorHolder2(ConfigHolder configHolder, Executor executor, ScheduledExecutorService taskExecutor) {
        super();
        // A null configHolder fails here, before the executor is stored.
        Preconditions.checkNotNull(configHolder);
        this.executor = executor;
    }
}
