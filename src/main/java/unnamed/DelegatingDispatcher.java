/*
 * Named wrapper around a TaskDispatcher. Dispatching and isDispatchNeeded forward to the wrapped
 * dispatcher, delays go to the scheduler chosen in the constructor, and toString prints only the
 * given name.
 */
package unnamed;

public final class DelegatingDispatcher extends TaskDispatcher implements DelayScheduler {
    public final DelayScheduler delay;
    public final TaskDispatcher dispatcher;
    public final String name;

    public DelegatingDispatcher(TaskDispatcher taskDispatcher, String str) {
        DelayScheduler delayScheduler;
        this.dispatcher = taskDispatcher;
        this.name = str;
        // The scheduler is picked once: the wrapped dispatcher itself when it implements
        // DelayScheduler, else DefaultDelay.INSTANCE, which a null dispatcher also gets since
        // instanceof is false for null.
        if (taskDispatcher instanceof DelayScheduler) {
            delayScheduler = (DelayScheduler) taskDispatcher;
        } else {
            delayScheduler = null;
        }
        this.delay = delayScheduler == null ? DefaultDelay.INSTANCE : delayScheduler;
    }

    @Override
    public final void dispatch(ExecutionContext executionContext, Runnable runnable) {
        this.dispatcher.dispatch(executionContext, runnable);
    }

    @Override
    public final void dispatchYield(ExecutionContext executionContext, Runnable runnable) {
        this.dispatcher.dispatchYield(executionContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext executionContext) {
        return this.dispatcher.isDispatchNeeded(executionContext);
    }

    /**
     * Both delay methods use the scheduler fixed at construction, never the dispatcher field
     * directly.
     */
    @Override
    public final void scheduleResume(long j, CancellableContinuation cancellableContinuation) {
        this.delay.scheduleResume(j, cancellableContinuation);
    }

    @Override
    public final TimeoutHandle scheduleTimeout(long j, Runnable runnable, ExecutionContext executionContext) {
        return this.delay.scheduleTimeout(j, runnable, executionContext);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
