package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The socket's job queue: connect, send and close jobs run one at a time, in order, on one worker
 * thread. A reset stops it (stopped, worker shut down); the next start makes a new worker.
 */
public final class RequestDispatcher {
    public final Object lock = new Object();
    public boolean stopped;
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public WebSocketClient requestQueue;

    /** Queues the job on the worker; a stopped dispatcher drops it. */
    public final void execute(Runnable job) {
        synchronized (lock) {
            if (stopped || executor.isShutdown()) {
                return;
            }
            executor.execute(job);
        }
    }
}
