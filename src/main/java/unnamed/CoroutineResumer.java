/*
 * Resumes a pending continuation when the watched task completes. A failed final state resumes it
 * with a failure result; any other state resumes it with the unboxed state value.
 */
package unnamed;

public final class CoroutineResumer extends ResumeBase {

    public final PendingContinuation continuation;

    public CoroutineResumer(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithResult(Throwable cause) {
        // The cause argument is not used: the outcome is read from the task's current state.
        Object state = getTask().getState();
        if (state instanceof FailedState) {
            int beforeOffset = Result3.serializedSize;
            this.continuation.resumeWith(ResultUtils.failure(((FailedState) state).cause));
        } else {
            int beforeOffset = Result3.serializedSize;
            this.continuation.resumeWith(JobStates.unboxState(state));
        }
    }
}
