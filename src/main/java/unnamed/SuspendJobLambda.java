/*
 * Coroutine body that snaps a PagerDragState to a start and end index. invoke builds a fresh
 * instance through create, from the same three values and the given continuation, and runs
 * invokeSuspend at once. invokeSuspend completes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendJobLambda extends AbstractLambda implements BinaryAction {
    public final int endIndex;
    public final int startIndex;
    public final PagerDragState targetScope;

    public SuspendJobLambda(PagerDragState targetScope, int startIndex, int endIndex, Continuation<? super SuspendJobLambda> continuation) {
        super(2, continuation);
        this.targetScope = targetScope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendJobLambda(this.targetScope, this.startIndex, this.endIndex, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a FloatTransform2, or the cast throws ClassCastException.
        return ((SuspendJobLambda)create((FloatTransform2)receiver, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here before snapTo runs, so no snap happens on failure.
        ResultUtils.throwOnFailure(result);
        PagerDragState scope = this.targetScope;
        int index = this.startIndex;
        int end = this.endIndex;
        scope.snapTo(index, end);
        return UnitMarker.INSTANCE;
    }
}
