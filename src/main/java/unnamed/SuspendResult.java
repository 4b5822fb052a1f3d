/*
 * Continuation state for BillingPriceRepository.findActiveSubscriptionPurchase. invokeSuspend
 * records the resumed result and sets the sign bit of label. It then re-enters that method with
 * this continuation and null for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResult extends ContinuationImpl5 {
   public String firstValue;
   public String secondValue;
   public Object result;
   public int label;
   public final BillingPriceRepository source;

   public SuspendResult(BillingPriceRepository source, Continuation<? super SuspendResult> continuation) {
      super((Continuation)continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.findActiveSubscriptionPurchase(null, null, this);
   }
}
