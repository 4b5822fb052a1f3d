package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The object whose suspend method a continuation state machine belongs to: on resumption the
 * continuation calls back into that method, handing itself over as the continuation.
 */
public interface CoroutineOwner {
    Object resume(Object argument, Continuation<?> continuation);

    Object resume(Continuation<?> continuation);
}
