/*
 * Suspension frame for vs2.a. The public fields keep its locals across a suspension, and
 * invokeSuspend resumes by calling vs2.a again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl5 {

    public u4a channel;
    public jr2 consumer;
    public int retries;
    public float scale;
    public Object result;
    public int resumeState;

    public ResumableContinuation3(final Continuation<? super ResumableContinuation3> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit lets vs2.a tell a resume from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        return vs2.a(null, null, this);
    }
}
