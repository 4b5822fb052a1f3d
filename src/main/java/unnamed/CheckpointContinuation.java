/*
 * Coroutine frame for CheckpointOps.runCheckpoint, holding its locals (sequencer, frame state,
 * flag) and the resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CheckpointContinuation extends ContinuationImpl5 {
    public FrameSequencer sequencer;
    public FrameState frameState;
    public Flag flag;
    public Object result;
    public int label;

    public CheckpointContinuation(Continuation<? super CheckpointContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so runCheckpoint continues from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return CheckpointOps.runCheckpoint(null, null, null, null, this);
    }
}
