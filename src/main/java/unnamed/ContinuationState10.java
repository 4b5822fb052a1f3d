/*
 * Continuation frame for PollingSource.poll that keeps the poll's state, the last resumed result
 * and a label. invokeSuspend stores the result, sets the sign bit of label and calls
 * owner.poll(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState10 extends ContinuationImpl5 {
   public ChannelState state;
   public Object result;
   public int label;
   public final PollingSource owner;

   public ContinuationState10(PollingSource owner, Continuation<? super ContinuationState10> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.poll(0L, this);
   }
}
