/*
 * Runs a task through its owner, then clears the owner's running flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetRunnable implements Runnable {
    public final Runnable task;
    public final AppServiceHost owner;

    public FlagResetRunnable(AppServiceHost owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable task = this.task;
        AppServiceHost owner = this.owner;
        AtomicBoolean running = owner.runningFlag;
        try {
            owner.runTask(task);
        } finally {
            // This is in finally, so the flag is cleared even when runTask throws.
            running.set(false);
        }
    }
}
