/*
 * Holds the suspension state for BillingPriceRepository.fetchProductDetailsById: the resumed
 * result and a label. On resumption it re-enters that method with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl5 {
    public Object result;
    public final BillingPriceRepository this$0;
    public int label;

    public CollectContinuation4(BillingPriceRepository billingPriceRepository, Continuation<? super CollectContinuation4> continuation4) {
        super((Continuation) continuation4);
        this.this$0 = billingPriceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, which follows the Kotlin continuation
        // convention for flagging a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProductDetailsById(null, null, this);
    }
}
