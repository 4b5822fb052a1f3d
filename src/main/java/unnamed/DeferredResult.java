package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A deferred value that is completed from outside (kotlinx CompletableDeferred): await suspends
 * until it is complete.
 */
public interface DeferredResult extends CoroutineJob {

    Object await(Continuation continuation);

    boolean complete(Object value);

    boolean completeExceptionally(Throwable throwable);
}
