package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block MainThreadRunner.runOnLooper runs on the player's looper when it is called from another
 * thread: the same listener wait, awaitListener, which ends only by throwing.
 */
public final class DelegatingSuspendRunner extends AbstractLambda implements BinaryAction {
    public final MainThreadHolder holder;
    public final Function2 action;
    public int label;

    public DelegatingSuspendRunner(MainThreadHolder holder, Function2 action, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelegatingSuspendRunner(this.holder, this.action, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((DelegatingSuspendRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (MainThreadRunner.awaitListener(this.holder, this.action, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // awaitListener ends only by throwing.
        AssertionHelper.unreachable();
        return null;
    }
}
