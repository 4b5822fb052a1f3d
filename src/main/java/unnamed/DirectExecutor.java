/*
 * Executor singleton that runs each task synchronously on the calling thread, so its exceptions
 * reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor
        implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
