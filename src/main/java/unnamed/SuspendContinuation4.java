/*
 * Continuation for a suspending call on SuspendableTarget. When resumed, it stores the result,
 * sets the label's sign bit and re-enters target.perform with itself. COROUTINE_SUSPENDED is
 * passed through unchanged, and any other outcome is wrapped with CoroutineState.success.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final SuspendableTarget target;

    public SuspendContinuation4(SuspendableTarget target, Continuation<? super SuspendContinuation4> completion) {
        super((Continuation) completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the low bits unchanged. In the Kotlin
        // state-machine convention, that bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.target.perform(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return CoroutineState.success(outcome);
        }
    }
}
