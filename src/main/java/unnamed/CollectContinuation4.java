package unnamed;

public final class CollectContinuation4 extends ContinuationImpl5 {
    public Object result;
    public final BillingPriceRepository this$0;
    public int label;

    public CollectContinuation4(BillingPriceRepository billingPriceRepository, Continuation4<? super CollectContinuation4> continuation4) {
        super((Continuation4) continuation4);
        this.this$0 = billingPriceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProductDetailsById(null, null, this);
    }
}
