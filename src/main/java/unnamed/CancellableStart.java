package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableStart {
    /**
     * Starts block with receiver as a new coroutine that completes into completion, resumed through
     * the context's dispatcher. A failure while starting goes to completion.
     */
    public static final void start(BinaryAction block, Object receiver, Continuation completion) {
        try {
            CancellableResume.resumeCancellableWith(ContinuationIntercepts.intercepted(ContinuationIntercepts.createContinuation(block, receiver, completion)), UnitMarker.INSTANCE);
        } catch (Throwable failure) {
            completion.resumeWith(new Result5.Failure(failure));
            throw failure;
        }
    }
}
