/*
 * Keeps state for LayoutNodeState.resume across suspensions. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls resume with this object. The source and lock fields
 * carry values between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class InvokeContinuation extends ContinuationImpl5 {

    public final LayoutNodeState owner;
    public Source source;

    public Mutex lock;

    public Object result;
    public int label;

    public InvokeContinuation(LayoutNodeState layoutNodeState, Continuation<? super InvokeContinuation> continuation4) {
        super((Continuation) continuation4);
        this.owner = layoutNodeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
