package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delayed reset a visibility tracker launches: it runs delayedResetCoroutine3, which waits
 * delayMillis, clears the pending job and resets the tracker.
 */
public final class DelayedResetCoroutine3 extends AbstractLambda implements BinaryAction {
    public final long delayMillis;
    public final ResetSession parent;
    public int label;

    public DelayedResetCoroutine3(long delayMillis, ResetSession parent, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.parent = parent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedResetCoroutine3(this.delayMillis, this.parent, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedResetCoroutine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (DelayedResetCoroutine3Kt.delayedResetCoroutine3(this.delayMillis, this.parent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitMarker.INSTANCE;
    }
}
