/*
 * Two-argument suspend lambda that receives a duh connection, takes its underlying l2f from
 * i9e.d(), and returns whatever the callback produces for it. create makes a fresh instance that
 * carries the same callback and stores the argument, and invoke runs create and then the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class CollectSuspendLambda extends AbstractLambda implements Function2 {
    /**
     * Set only by create, and read once by invokeSuspend.
     */
    public Object value;
    public final ValueFunction callback;

    public CollectSuspendLambda(Continuation continuation, ValueFunction callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectSuspendLambda lambda = new CollectSuspendLambda(continuation, callback);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a duh, or the cast throws before any work is done.
        return ((CollectSuspendLambda) create((duh) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        duh connection = (duh) this.value;
        // The connection must also be an i9e for this cast to succeed.
        l2f rawConnection = ((i9e) connection).d();
        return callback.invoke(rawConnection);
    }
}
