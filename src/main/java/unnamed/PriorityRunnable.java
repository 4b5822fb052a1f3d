package unnamed;

/**
 * Runnable that sets its thread to background priority, then runs the subclass task.
 */
public abstract class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        // background thread priority
        android.os.Process.setThreadPriority(10);
        runTask();
    }

    public abstract void runTask();
}
