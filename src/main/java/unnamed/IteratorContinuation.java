/*
 * Holds the saved state of a suspended call that walks an iterator. On resume it stores the
 * result, sets the sign bit of suspendState and re-enters AdRequestBuilder2.joinAll with itself as
 * the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call that walks an iterator.
 */
public final class IteratorContinuation extends ContinuationImpl5 {
    public int stateIndex;
    public Object result;
    public Iterator iterator;
    public int suspendState;

    public IteratorContinuation(Continuation<? super IteratorContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return AdRequestBuilder2.joinAll(null, this);
    }
}
