/*
 * Suspension frame for FlowEmitter.emit. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl5 {

    public final FlowEmitter owner;
    public Object result;
    public int label;

    public EmitContinuation2(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation)this);
    }
}
