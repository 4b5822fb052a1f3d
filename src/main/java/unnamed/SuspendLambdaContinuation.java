/*
 * Continuation object for a suspending collectIntoView call on ViewRequestWrapper. Each resume
 * stores the incoming result, flags label, and re-enters that call with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ContinuationImpl5
{
    public Object result;
    public int label;
    public final ViewRequestWrapper owner;

    public SuspendLambdaContinuation(final ViewRequestWrapper owner, final Continuation<? super SuspendLambdaContinuation> continuation) {
        super((Continuation)continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectIntoView(null, this);
    }
}
