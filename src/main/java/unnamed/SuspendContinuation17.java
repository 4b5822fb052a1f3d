/*
 * Continuation object for a suspend call into SuspendRunner.execute, holding the spilled frame
 * state and value, the resume result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl5 {
    public FrameState frameState;
    public SpilledValue spilledValue;
    public Object result;
    public int label;
    public SuspendContinuation17(Continuation<? super SuspendContinuation17> continuation) {
        super((Continuation) continuation);
    }

    @Override  // unnamed.ContinuationImpl5
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        // Execution resumes by calling execute again with this continuation, whose label and
        // fields now carry the resumed state.
        return SuspendRunner.execute(null, null, this);
    }
}
