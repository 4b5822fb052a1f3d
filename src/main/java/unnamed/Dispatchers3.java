package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The IO dispatcher: blocking work (files, network, databases) runs on its own pool of up to
 * 64 threads (or as many as there are processors, if more), which end after a minute idle.
 */
public final class Dispatchers3 extends ExecutorDispatcher {
    public static final Dispatchers3 IO = new Dispatchers3();

    private Dispatchers3() {
        super(createPool(Math.max(64, Runtime.getRuntime().availableProcessors())));
    }

    private static ThreadPoolExecutor createPool(int parallelism) {
        final AtomicInteger count = new AtomicInteger();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(parallelism, parallelism, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        Thread thread = new Thread(runnable, "DefaultDispatcher-worker-" + count.incrementAndGet());
                        thread.setDaemon(true);
                        return thread;
                    }
                });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
