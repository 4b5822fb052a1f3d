package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors FilterListUpdater runs its loads on: one background thread, so loads run one at a
 * time in the order they were queued.
 */
public final class TaskExecutors {
    public final ExecutorService executor;

    public TaskExecutors() {
        this(Executors.newSingleThreadExecutor());
    }

    public TaskExecutors(ExecutorService executor) {
        this.executor = executor;
    }
}
