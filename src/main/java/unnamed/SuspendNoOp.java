/*
 * Two-argument suspending lambda whose body does nothing. invokeSuspend rethrows a failed incoming
 * result through ResultUtils.throwOnFailure and otherwise returns UnitMarker.INSTANCE. create
 * builds a fresh instance for each continuation. invoke casts its arguments and returns
 * UnitMarker.INSTANCE directly, without going through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendNoOp
extends AbstractLambda
implements BinaryAction {
    public SuspendNoOp(Continuation continuation4) {
        super(2, continuation4);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitMarker unit = (UnitMarker)object;
        Continuation continuation4 = (Continuation)object2;
        new SuspendNoOp(continuation4);
        UnitMarker result = UnitMarker.INSTANCE;
        ResultUtils.throwOnFailure(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation4) {
        return new SuspendNoOp(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        return UnitMarker.INSTANCE;
    }
}
