/*
 * Coroutine frame for FlowOwner.execute, carrying its locals (entry, query API) and the resume
 * label between suspensions, tied to the owner it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl5 {
    public FlowOwner.Entry entry;
    public QueryApi queryApi;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public OwnedContinuation(FlowOwner owner, Continuation<? super OwnedContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so execute picks up this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
