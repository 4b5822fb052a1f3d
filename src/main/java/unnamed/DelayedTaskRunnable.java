/*
 * Runnable that calls handleDelayed on its target scheduler with the delay fixed at construction.
 * A null scheduler makes the constructor throw NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class DelayedTaskRunnable implements Runnable {
    public final long delayMillis;
    public final TaskScheduler target;

    public DelayedTaskRunnable(TaskScheduler taskExecutor, long delayMillis) {
        this.delayMillis = delayMillis;
        Objects.requireNonNull(taskExecutor);
        this.target = taskExecutor;
    }

    @Override
    public final void run() {
        this.target.handleDelayed(this.delayMillis);
    }
}
