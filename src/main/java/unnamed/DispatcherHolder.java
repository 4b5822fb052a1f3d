package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The coroutine copy's dispatchers object: {@link #dispatcher} is the default dispatcher, a pool
 * of as many threads as processors (at least two) for CPU work; the IO dispatcher is
 * {@link Dispatchers3#IO}. Callers often read a field only to load this class before they use
 * another dispatcher.
 */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public static final ConfigProvider2 dispatcher = new ExecutorDispatcher(createPool(Math.max(2, Runtime.getRuntime().availableProcessors()))) {
        @Override
        public final void close() {
            throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
        }

        @Override
        public final String toString() {
            return "Dispatchers.Default";
        }
    };

    private DispatcherHolder() {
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
}
