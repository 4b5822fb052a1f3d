package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small jobs off the calling thread, one at a time in the order they were posted.
 */
public final class BackgroundTasks {
    public static final BackgroundTasks INSTANCE = new BackgroundTasks();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundTasks() {
    }

    public static void post(Runnable task) {
        executor.execute(task);
    }
}
