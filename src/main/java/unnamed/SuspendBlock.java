/*
 * Three-argument suspend lambda whose body only rethrows a failed result and otherwise returns
 * UnitMarker.INSTANCE, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlock extends AbstractLambda implements Function3 {
    public SuspendBlock(Continuation<? super SuspendBlock> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The arguments must be a CoroutineScope, a PackedOffset and a Continuation, or the casts
        // throw ClassCastException; each call runs a fresh block bound to the given continuation.
        CoroutineScope coroutineScope2 = (CoroutineScope) p1;
        long p2packedValue = ((PackedOffset) p2).packedValue;
        Continuation continuation4 = (Continuation) p3;
        SuspendBlock block = new SuspendBlock(continuation4);

        return block.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result holds a failure.
        ResultUtils.throwOnFailure($result);
        return UnitMarker.INSTANCE;
    }
}
