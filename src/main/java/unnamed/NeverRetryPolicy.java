/*
 * A coroutine continuation that answers false to every child-cancellation notice and leaves all
 * other behaviour to its base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NeverRetryPolicy extends CoroutineContinuation2 {
    public NeverRetryPolicy(CoroutineContext coroutineContext2, Continuation<Object> continuation4) {
        super(coroutineContext2, continuation4);
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return false;
    }
}
