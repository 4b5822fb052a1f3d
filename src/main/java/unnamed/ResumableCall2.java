/*
 * Holds the suspended state of StoreDataResolver.resolve: saved strings, args, label and the last
 * result. invokeSuspend stores the resumed value, sets the top bit of label, and calls resolve
 * again with null arguments and this object, so resolve takes its inputs from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationImpl5 {
    public String savedFirst;
    public String savedSecond;
    public StoreDataResolver.StoreDataArgs args;
    public Object result;
    public int label;
    public final StoreDataResolver resolver;

    public ResumableCall2(StoreDataResolver storeDataResolver, Continuation<? super ResumableCall2> continuation4) {
        super(continuation4);
        this.resolver = storeDataResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int marker = StoreDataResolver.MARKER;
        return this.resolver.resolve(null, null, this);
    }
}
