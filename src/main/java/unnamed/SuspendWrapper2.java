/*
 * Coroutine continuation step whose invokeSuspend rethrows a failure carried in the incoming
 * result and otherwise passes that result back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendWrapper2 extends ContinuationImpl5 {
    public SuspendWrapper2(Continuation<Object> continuation4, CoroutineContext coroutineContext2) {
        super(continuation4, coroutineContext2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
