/*
 * A two-argument coroutine lambda that ignores the value it is given and, when run, returns
 * dramerex.qb0.w() without suspending. invoke builds a fresh instance through create, then runs
 * invokeSuspend with the unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class QbWarmupCoroutine extends AbstractLambda implements BinaryAction {

    public QbWarmupCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QbWarmupCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((QbWarmupCoroutine)this.create((dramerex.qb0)value, (Continuation)completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult($result);
        dramerex.qb0 instance = dramerex.qb0.w();
        return instance;
    }

}
