/*
 * Bundles a single-thread executor with a volatile running flag and a sentinel callback, for
 * callers to share.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncExecutor {
    public WebSocketManager.Sentinel callback;
    public volatile boolean running;
    public ExecutorService executor = Executors.newSingleThreadExecutor();
}
