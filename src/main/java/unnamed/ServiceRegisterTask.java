package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a completion source with the {@link ServiceConnectionHolder} and hands it the inner
 * {@link TaskCallback}.
 */
public final class ServiceRegisterTask extends TaskCallback {
    public final TaskCompletionSource completionSource;
    public final TaskCallback innerTask;
    public final ServiceConnectionHolder connectionManager;

    public ServiceRegisterTask(
            ServiceConnectionHolder connectionManager,
            TaskCompletionSource source,
            TaskCompletionSource pendingSource,
            TaskCallback task
    ) {
        // The parent gets source, while pendingSource is the one registered with the holder.
        super(source);
        this.completionSource = pendingSource;
        this.innerTask = task;
        this.connectionManager = connectionManager;
    }

    @Override
    public final void execute() {
        ServiceConnectionHolder connectionManager = this.connectionManager;
        // Registering, counting and enqueuing happen under one lock, so other holders of that lock
        // see them as a single step.
        synchronized (connectionManager.lock) {
            ServiceConnectionHolder connectionManager2 = this.connectionManager;
            TaskCompletionSource tcs = this.completionSource;
            connectionManager2.pendingSources.add(tcs);
            // Removes tcs from pendingSources once its task completes.
            tcs.getTask().addOnCompleteListener(new TaskRemovalListener2(connectionManager2, tcs));
            // A prior count above zero only triggers a log message; the task is enqueued either
            // way.
            if (this.connectionManager.connectCount.getAndIncrement() > 0) {
                this.connectionManager.logger.log("Already connected to the service.");
            }
            ServiceConnectionHolder.enqueue(this.connectionManager, this.innerTask);
        }
    }
}
