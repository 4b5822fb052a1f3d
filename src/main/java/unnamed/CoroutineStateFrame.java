/*
 * Resume frame for AwaitHelper.await. Its fields carry the pending state and result holder across
 * a suspension, and invokeSuspend records the resumed value, sets the label's sign bit and calls
 * await again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateFrame extends ContinuationImpl5 {
    public Object result;
    public int label;
    public PendingState state;
    public ResultHolder holder;

    public CoroutineStateFrame(final Continuation<? super CoroutineStateFrame> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitHelper.await(null, this);
    }
}
