/*
 * Registers each closeable and its runnable with the shared CleanerRegistry.INSTANCE, wrapping
 * every registration it gets back in a new RegisteredCleanable.
 */
package unnamed;

public final class CloseableRunnableWrapperFactory implements CloseableRunnableScheduler {
    public final CleanerRegistry scheduler = CleanerRegistry.INSTANCE;

    @Override
    public final Cleanable register(AutoCloseable autoCloseable, Runnable runnable) {
        return new RegisteredCleanable(this.scheduler.register(autoCloseable, runnable));
    }
}
