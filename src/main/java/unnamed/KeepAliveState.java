package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State of the keep-alive scheduling: the single-thread executor its tasks run on, one after
 * another.
 */
public final class KeepAliveState {
    public final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
}
