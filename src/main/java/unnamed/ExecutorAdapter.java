/*
 * Dispatcher that hands each runnable straight to the wrapped Executor, on whatever thread that
 * executor chooses.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorAdapter implements Dispatcher {
    public final TaskCallback callback;
    public final Executor executor;

    public ExecutorAdapter(Executor executor, TaskCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override // unnamed.Dispatcher
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
