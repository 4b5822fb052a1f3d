package unnamed;

import java.util.concurrent.Executor;

/**
 * A TaskHost that runs its work on its own executor: a CallbackTask over it hands the run on to
 * executor (TaskCallbackRunnable) instead of running it on the calling thread.
 */
public abstract class TaskHostImpl implements TaskHost {
    public final Executor executor;

    public TaskHostImpl(Executor executor) {
        this.executor = executor;
    }
}
