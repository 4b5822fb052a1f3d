/*
 * ScopeFactory that forwards every openScope call to the shared TaskDispatcher.INSTANCE and wraps
 * the registration it returns in a CleanableHandle.
 */
package unnamed;

public final class ScopedTaskScheduler implements ScopeFactory {
    public final TaskDispatcher delegate;

    public ScopedTaskScheduler() {
        TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
        this.delegate = dispatcher;
    }

    @Override
    public final Cleanable2 openScope(AutoCloseable closeableParent, Runnable command) {
        return new CleanableHandle(delegate.register(closeableParent, command));
    }
}
