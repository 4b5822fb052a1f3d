package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A single operation that receives the Continuation that completes it.
 */
public interface SuspendAction2 {
    Object execute(Continuation completion);
}
