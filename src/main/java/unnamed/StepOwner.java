package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending fetch step: fetch(key, index, continuation) runs the step and returns
 * its result, or the coroutine suspend marker while it waits. OwnerContinuation re-enters it when
 * the step resumes.
 */
public interface StepOwner {
    Object fetch(Object key, int index, Continuation continuation);
}
