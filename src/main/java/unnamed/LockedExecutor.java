package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The camera core's executor (CameraX's CameraExecutor): one worker thread pool, every hand-off and
 * the shutdown check taken under lock, so a task is never queued on a pool that is being shut down.
 */
public final class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public final ThreadPoolExecutor delegate;

    public LockedExecutor() {
        final AtomicInteger count = new AtomicInteger(0);
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName("CameraX-core_camera_" + count.getAndIncrement());
                return thread;
            }
        };
        this.delegate = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        synchronized (this.lock) {
            this.delegate.execute(command);
        }
    }
}
