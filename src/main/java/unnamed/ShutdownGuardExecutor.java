/*
 * Gates work on one shared AtomicBoolean that is checked twice, so setting it also stops tasks
 * already handed to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Forwards tasks to a delegate executor unless the shutdown flag is set. */
public class ShutdownGuardExecutor implements Executor {

    public final Executor delegate;

    public final AtomicBoolean shutdown = new AtomicBoolean();

    public ShutdownGuardExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        if (shutdown.get()) {
            return;
        }
        delegate.execute(
                () -> {
                    // Re-checked when the task actually runs, so a task queued before shutdown is
                    // silently dropped instead of running.
                    if (shutdown.get()) {
                        return;
                    }
                    command.run();
                });
    }
}
