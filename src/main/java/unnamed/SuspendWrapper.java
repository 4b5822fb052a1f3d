/*
 * Continuation that re-enters holder.process. On resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and passes itself, so process can read both values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl5 {
   public Object result;
   public int label;
   public final Holder3 holder;

   public SuspendWrapper(Holder3 holder, Continuation<? super SuspendWrapper> continuation) {
      super((Continuation) continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.process(this);
   }
}
