/*
 * Runs by handing a TaskCallbackRunnable for itself to the executor of its delegate, which must be
 * a TaskHostImpl.
 */
package unnamed;

public final class CallbackTask extends QueuedTask {
    public final TaskHost delegate;
    public CallbackTask(TaskHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void runTask() {
        ((TaskHostImpl) delegate).executor.execute(new TaskCallbackRunnable(this));
    }
}
