/*
 * Continuation state for a suspending method on its owner: it stores the resumed result, marks its
 * label, then re-enters the owner's method with itself so execution continues from the saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl5 {
   public Object lastValue;
   public final CoroutineOwner owner;
   public Object suspendResult;
   public int resumeLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      // The sign bit marks that the call resumes this continuation
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }

   public CoroutineContinuation(CoroutineOwner owner, Continuation<? super CoroutineContinuation> uCont) {
      super((Continuation) uCont);
      this.owner = owner;
   }
}
