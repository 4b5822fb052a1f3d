/*
 * Resumption step for a suspending call: invokeSuspend stores the incoming result, sets the top
 * bit of label while keeping its lower bits, and passes itself back into CoroutineOps.run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation23 extends ContinuationImpl5 {
   public Object value;
   public CoroutineContext owner;
   public Object state;
   public Object result;
   public int label;

   public SuspendContinuation23(Continuation<? super SuspendContinuation23> completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      return CoroutineOps.run(null, null, null, null, this);
   }
}
