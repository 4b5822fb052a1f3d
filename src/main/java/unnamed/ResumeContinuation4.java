/*
 * Continuation that re-enters GuardedRunner.withLock when resumed and carries the result it
 * receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;

public final class ResumeContinuation4 extends ContinuationImpl5 {
    public Object result;
    public int resultLabel;
    public final GuardedRunner owner;
    public GuardedRunner stateMachine;
    public CompletableJob currentState;

    public ResumeContinuation4(GuardedRunner owner, Continuation<? super ResumeContinuation4> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultLabel, keeps the lower bits, and passes this continuation
        // back to withLock.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.withLock(this);
    }
}
