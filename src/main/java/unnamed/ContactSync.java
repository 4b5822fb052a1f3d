package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs contact sync work off the main thread, one job at a time in the order scheduled
 * (BaseActivity schedules it once the contacts permission is answered).
 */
public final class ContactSync {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ContactSync() {
    }

    public static void schedule(Runnable job) {
        executor.execute(job);
    }
}
