/*
 * Wraps, in a CleanableHandle, whatever CleanerHolder.INSTANCE returns when it registers a
 * closeable with a runnable.
 */
package unnamed;

public final class CloseableRunnableFactory implements CleanerFactory {

    public final CleanerHolder executor = CleanerHolder.INSTANCE;

    @Override
    public final CleanupHandle create(AutoCloseable closeable, Runnable runnable) {
        return new CleanableHandle(executor.register(closeable, runnable));
    }
}
