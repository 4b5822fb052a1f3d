/*
 * Continuation object storing the block, result and resume label for AwaitCloseKt.awaitClose2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState2 extends ContinuationImpl5 {
    public Function0 block;
    public Object result;
    public int label;

    public CoroutineState2(Continuation<? super CoroutineState2> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters awaitClose2 with null arguments and this
        // object as its state.
        this.label |= Integer.MIN_VALUE;
        return AwaitCloseKt.awaitClose2(null, null, this);
    }
}
