/*
 * Pairs a runnable with its executor; the options argument is accepted but not kept.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(Executor executor, Runnable runnable, TaskOptions opts) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
