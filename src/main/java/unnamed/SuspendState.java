package unnamed;

/**
 * The state a suspended step moves to next (ResumableContinuation keeps it between resumes); the
 * continuation reads nothing from it itself.
 */
public abstract class SuspendState {
}
