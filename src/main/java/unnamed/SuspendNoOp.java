package unnamed;

/**
 * Two-argument suspend lambda that finishes at once with Unit.
 */
public final class SuspendNoOp
extends AbstractLambda
implements BinaryAction {
    public SuspendNoOp(Continuation4 continuation4) {
        super(2, continuation4);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitMarker unit = (UnitMarker)object;
        Continuation4 continuation4 = (Continuation4)object2;
        new SuspendNoOp(continuation4);
        UnitMarker result = UnitMarker.INSTANCE;
        ResultUtils.throwOnFailure(result);
        return result;
    }

    @Override
    public final Continuation4 create(Object object, Continuation4 continuation4) {
        return new SuspendNoOp(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure delivered as the resume value is rethrown before Unit is returned.
        ResultUtils.throwOnFailure(object);
        return UnitMarker.INSTANCE;
    }
}
