package unnamed;

/**
 * The Cast session state that the cast classes keep and hand on: a session transfer's tasks are
 * submitted to it (TaskRunner); nothing else is asked of it.
 */
public interface ConfigSource7 extends SessionExecutor {
}
