package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement component's worker: runs submitted tasks one after another on its own thread.
 */
public final class MeasurementScheduler extends InitializingComponent {
    /** Gives each task an index in submission order. */
    public static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);
    public ExecutorService worker;

    public MeasurementScheduler(AppComponent3 component) {
        super(component);
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    /** Starts the worker thread once. */
    public final synchronized void ensureStarted() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "Measurement Worker"));
        }
    }

    public final void submit(Runnable task) {
        ensureInitialized();
        ensureStarted();
        worker.execute(task);
    }
}
