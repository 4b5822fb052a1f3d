/*
 * Coroutine state for TimeoutHelpers.awaitWithTimeout. On resume it stores the result, marks label
 * and calls awaitWithTimeout again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl5 {
    public ResultHolder owner;
    public Object result;
    public int label;

    public ResumableContinuation2(Continuation<? super ResumableContinuation2> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells awaitWithTimeout that this call is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return TimeoutHelpers.awaitWithTimeout(0L, null, this);
    }
}
