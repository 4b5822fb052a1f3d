package unnamed;

/**
 * Runs the tasks submitted for a Cast session.
 */
public interface SessionExecutor {
    void submit(Runnable task);
}
