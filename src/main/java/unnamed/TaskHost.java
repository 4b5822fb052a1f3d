package unnamed;

/**
 * A task that its callers drive: TaskLauncher runs it once per call; DeferredCallRunnable, posted
 * with a mode and a number, runs, updates or finishes it with that number.
 */
public interface TaskHost {
    void runTask();

    void runTask(int value);

    void updateTask(int value);

    void finishTask(int value);
}
