package unnamed;

/**
 * One suspending step that runs against the caller's continuation.
 */
public interface SuspendAction {
	Object execute(Continuation4 continuation);
}
