/*
 * Saves the value it is resumed with and re-enters the owner's retry with itself, so retry can
 * continue from the state kept in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of ConnectionManager2.retry
public final class RetryContinuation extends ContinuationImpl5 {
    public Object pendingResult;
    public int resumeFlags;
    public final ConnectionManager2 owner;
    public ConnectionManager2 sourceRef;
    public int index;

    public RetryContinuation(ConnectionManager2 que, Continuation<? super RetryContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = que;
    }

    @Override
    public final Object invokeSuspend(Object resumeCount) {
        this.pendingResult = resumeCount;
        // Sets the sign bit of resumeFlags to mark this call as a resumption, not a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
