/*
 * Continuation state for StateOwner.awaitState that saves the resumed result and re-enters
 * awaitState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendState extends ContinuationImpl5 {
   public Emitter collector;
   public Object result;
   public int label;
   public final StateOwner owner;

   public OwnerSuspendState(StateOwner owner, Continuation<? super OwnerSuspendState> it) {
      super((Continuation) it);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption, which awaitState can test
      // for.
      this.label |= Integer.MIN_VALUE;
      StateOwner.Companion state = StateOwner.COMPANION;
      return this.owner.awaitState(this);
   }
}
