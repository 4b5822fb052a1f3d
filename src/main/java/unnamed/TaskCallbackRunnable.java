package unnamed;

/**
 * What a CallbackTask hands to its host's executor: running it runs the host's task there.
 */
public final class TaskCallbackRunnable implements Runnable {
    public final CallbackTask task;

    public TaskCallbackRunnable(CallbackTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.delegate.runTask();
    }
}
