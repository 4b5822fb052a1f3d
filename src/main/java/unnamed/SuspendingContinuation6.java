/*
 * Continuation for the owner's suspending collectPublishedTracks call. On resumption it stores the
 * result, sets the sign bit of label to mark the resume, and re-enters that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final TrackSyncState owner;

    public SuspendingContinuation6(TrackSyncState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectPublishedTracks(this);
    }
}
