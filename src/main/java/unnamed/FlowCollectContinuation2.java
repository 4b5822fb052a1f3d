/*
 * Suspension state for collecting a TransformingFlow3. The fields hold values saved across a
 * suspension, and invokeSuspend resumes by storing the result, setting the sign bit of label and
 * calling flow.collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl5 {
    public int index;
    public ValueSink sink;
    public Emitter collector;
    public final TransformingFlow3 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation2(TransformingFlow3 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
