package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs posted tasks off the main thread. Tasks wait in pendingTasks until a worker takes them; a
 * task removed from there before that never runs. The callers use several names for posting.
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();
    public static final EventBus instance = INSTANCE;
    public static final EventBus Companion = INSTANCE;

    public static final LinkedBlockingQueue pendingTasks = new LinkedBlockingQueue();

    private static final int WORKERS = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(WORKERS, WORKERS, 0L, TimeUnit.MILLISECONDS, pendingTasks);

    private EventBus() {
    }

    public static void post(Runnable task) {
        executor.execute(task);
    }

    public static void submit(Runnable task) {
        post(task);
    }

    public static void execute(Runnable task) {
        post(task);
    }

    public static void runAsync(Runnable task) {
        post(task);
    }

    public static void register(Runnable task) {
        post(task);
    }
}
