/*
 * Continuation frame for ProductPriceProvider.resolvePrice. On resume it stores the result, sets
 * the sign bit of label and re-enters resolvePrice with null arguments and itself, so the owner
 * carries on from the saved label and stateHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public ProductPriceProvider.StoreProductArgs stateHolder;
    public final ProductPriceProvider owner;

    public StateMachineContinuation(ProductPriceProvider productPriceProvider, Continuation<? super StateMachineContinuation> continuation4) {
        super(continuation4);
        this.owner = productPriceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed, so resolvePrice reuses it instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        int flags = ProductPriceProvider.FLAGS;
        return this.owner.resolvePrice((ProductIdentifiable) null, (ProductAvailabilityKey) null, this);
    }
}
