/*
 * Continuation frame used with StateMachine.acquire. When resumed, it stores the result, sets the
 * top bit of label, and calls acquire again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl5 {
      public Object result;
      public int label;
      public final StateMachine owner;
      
      public StateContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
      }
      
      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return owner.acquire(this);
      }
}
