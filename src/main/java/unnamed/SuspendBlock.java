package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBlock extends AbstractLambda implements Function3 {
    public SuspendBlock(Continuation4<? super SuspendBlock> continuation) {
        super(3, (Continuation4) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) p1;
        long p2packedValue = ((PackedOffset) p2).packedValue;
        Continuation4 continuation4 = (Continuation4) p3;
        SuspendBlock block = new SuspendBlock(continuation4);

        return block.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        return UnitMarker.INSTANCE;
    }
}
