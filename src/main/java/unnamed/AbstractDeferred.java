package unnamed;

/**
 * A job that no coroutine body runs (the coroutine copy's JobSupport): it is completed from
 * outside, with a value or a CompletedExceptionally, and otherwise behaves like every other job
 * (children, cancellation, completion handlers, await).
 */
public class AbstractDeferred extends CoroutineBase {

    public AbstractDeferred(boolean active) {
        super(EmptyContext.INSTANCE, false, active);
    }

    /**
     * Proposes the final state (a value or CompletedExceptionally). Returns false when the job
     * was already complete or completing.
     */
    public final boolean tryComplete(Object proposed) {
        try {
            makeCompletingOnce(proposed);
            return true;
        } catch (IllegalStateException alreadyCompleting) {
            return false;
        }
    }

    /**
     * The value of a complete job; throws its failure when it failed, and IllegalStateException
     * while it is not complete.
     */
    public final Object getCompleted() {
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        // A complete job gives its value (or throws its failure) at once, without suspending.
        return awaitInternal(null);
    }
}
