package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step run through a continuation (the state machine of a suspend function): execute
 * runs or resumes it with the given continuation and gives its result, or COROUTINE_SUSPENDED.
 */
public interface SuspendFunction {
    Object execute(Object argument, Continuation continuation);
}
