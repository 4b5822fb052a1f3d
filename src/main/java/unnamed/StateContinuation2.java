/*
 * Continuation frame that, when resumed, saves the result, sets the sign bit of resultFlags and
 * calls SuspendFunctions.awaitState again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl5 {
    public FrameState frameState;
    public Object result;
    public int resultFlags;

    public StateContinuation2(Continuation<? super StateContinuation2> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendFunctions.awaitState(null, this);
    }
}
