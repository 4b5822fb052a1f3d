/*
 * Builds threads from the platform's default factory. Each task is wrapped in a DispatchRunnable3
 * that also receives this factory, and each thread is named with the prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String threadName;
    public final int threadPriority;

    public final StrictMode.ThreadPolicy strictModePolicy;

    /**
     * Shared by all callers: getAndIncrement gives each new thread a distinct number even when
     * calls run concurrently.
     */
    public final AtomicLong threadCounter = new AtomicLong();

    public NamedThreadFactory(
            final String threadNamePrefix,
            final int threadPriority,
            final StrictMode.ThreadPolicy policy) {

        threadName = threadNamePrefix;
        this.threadPriority = threadPriority;
        this.strictModePolicy = policy;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Thread newThread = DEFAULT_FACTORY.newThread(
                        new DispatchRunnable3(15, this, runnable));

        Locale locale = Locale.ROOT;

        long counter = threadCounter.getAndIncrement();

        // Counting starts at 0, so the prefix "Io" gives "Io Thread #0", then "Io Thread #1".
        newThread.setName(threadName + " Thread #" + counter);
        return newThread;
    }
}
