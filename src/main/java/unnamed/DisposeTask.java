/*
 * Clears a ScheduledTask's scheduled time and fires the task if it was pending. The runnable
 * re-posts itself through the app's storage whenever ExecutionCheck says to defer.
 */
package unnamed;

import java.util.Objects;

public final class DisposeTask implements Runnable {
    public final AppServices target;
    public final ScheduledTask guard;

    public DisposeTask(ScheduledTask scheduledTask, AppServices appServices) {
        this.target = appServices;
        Objects.requireNonNull(scheduledTask);
        this.guard = scheduledTask;
    }

    @Override
    public final void run() {
        AppServices appServices = this.target;
        appServices.getExecutors();
        if (ExecutionCheck.shouldDefer()) {
            // Posting this same object again retries later, and repeats until shouldDefer returns
            // false.
            appServices.getStorage().post(this);
            return;
        }
        ScheduledTask scheduledTask = this.guard;
        // Pending is captured before scheduledTime is reset to 0.
        boolean pending = scheduledTask.isPending();
        scheduledTask.scheduledTime = 0L;
        if (pending) {
            scheduledTask.fire();
        }
    }
}
