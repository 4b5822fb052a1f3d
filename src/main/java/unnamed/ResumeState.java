/*
 * Continuation state for a suspending call on DelegatingDensity; invokeSuspend stores the result,
 * sets the sign bit of label and re-enters owner.settle with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl5 {
   public Object result;
   public int label;
   public final DelegatingDensity owner;

   public ResumeState(DelegatingDensity owner, Continuation<? super ResumeState> continuation) {
      super((Continuation) continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.settle(this);
   }
}
