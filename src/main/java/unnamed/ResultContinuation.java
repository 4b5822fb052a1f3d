/*
 * Resumption object for StoreDataResolver.resolveFormattedPrice: invokeSuspend stores the resumed
 * value, sets the top bit of label, and then calls resolveFormattedPrice again with null arguments
 * and this continuation, whose fields carry state between the calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl5 {
    public StoreDataResolver.StoreDataArgs pendingStep;
    public Object result;
    public int label;
    public final StoreDataResolver resolver;

    public ResultContinuation(StoreDataResolver storeDataResolver, Continuation<? super ResultContinuation> continuation) {
        super((Continuation) continuation);
        this.resolver = storeDataResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int resolverFlags = StoreDataResolver.resolverFlags;
        return this.resolver.resolveFormattedPrice(null, null, this);
    }
}
