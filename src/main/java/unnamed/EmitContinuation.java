/*
 * Resumes a suspended FlowEmitter.emit call: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation used by {@link FlowEmitter#emit}.
 */
public final class EmitContinuation extends ContinuationImpl5 {
    public Object result;
    public final FlowEmitter flow;
    public Object resumeResult;
    public int label;

    public EmitContinuation(FlowEmitter emitter, Continuation<? super EmitContinuation> completion) {
        super((Continuation) completion);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
