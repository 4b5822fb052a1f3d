package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that can be cancelled: it stays active until it is resumed or cancelled, and a
 * resume arriving after that is not delivered.
 */
public interface Continuation2 extends Continuation {
    boolean isActive();

    /**
     * Cancels the continuation with the given cause (null for a plain cancellation); false when it
     * was already resumed or cancelled.
     */
    boolean cancel(Throwable cause);

    /**
     * Resumes with value; onCancellation (may be null) gets the cause if the continuation was
     * cancelled before the value could be delivered.
     */
    void resume(Object value, ValueFunction onCancellation);

    default void resumeWithException(Throwable exception) {
        resumeWith(new Result5.Failure(exception));
    }
}
