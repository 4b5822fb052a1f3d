/*
 * Thread factory that lets a delegate create each thread. It wraps the task in a DispatchRunnable3
 * that also receives this factory, then renames the thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final boolean daemon;

    public final ThreadFactory delegate;
    public final AtomicInteger threadCounter;

    public final String namePrefix;

    public NamedThreadFactory3(ThreadFactory threadFactory, String string, boolean bl) {
        this.delegate = threadFactory;
        this.namePrefix = string;
        this.daemon = bl;
        this.threadCounter = new AtomicInteger();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable3 runnableObject = new DispatchRunnable3(
                25, this, runnable);

        Thread thread = this.delegate.newThread(runnableObject);

        // The atomic counter gives each call a distinct id starting at 0, so the prefix "io"
        // yields io-thread-0, then io-thread-1, even under concurrent calls.
        int id = this.threadCounter.getAndIncrement();

        String value = "" +  "" + this.namePrefix + "-" + "thread" + '-' + id;

        thread.setName(value);

        return thread;
    }
}
