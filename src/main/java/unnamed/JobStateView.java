package unnamed;

/**
 * A job's state while it has not completed: whether it is active, and the list of handlers to
 * notify on completion (null while it has none).
 */
public interface JobStateView {
    boolean isActive();

    HandlerList getFallback();
}
