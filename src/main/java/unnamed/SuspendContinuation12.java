/*
 * Continuation for BillingManager.getProductPrice. On resume it stores the result and sets the
 * sign bit of labelState. It then calls getProductPrice again with null arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl5 {
      public Object result;
      public int labelState;
      public final BillingManager owner;
      public String key;

      public SuspendContinuation12(BillingManager owner, Continuation<? super SuspendContinuation12> completion) {
         super((Continuation) completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.labelState |= Integer.MIN_VALUE;
         return this.owner.getProductPrice(null, null, this);
      }
   }
