package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SizeAnimationNode launches when its target size changes: it runs
 * dispatchReaction, which animates to the new size and reports the end to contentScale.
 */
public final class ReactionDispatchCoroutine extends AbstractLambda implements BinaryAction {
    public final SizeAnimationNode.AnimData params;
    public final long timeMillis;
    public final SizeAnimationNode session;
    public int label;

    public ReactionDispatchCoroutine(SizeAnimationNode.AnimData params, long timeMillis, SizeAnimationNode session, Continuation continuation) {
        super(2, continuation);
        this.params = params;
        this.timeMillis = timeMillis;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReactionDispatchCoroutine(this.params, this.timeMillis, this.session, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (ReactionDispatchCoroutineKt.dispatchReaction(this.params, this.timeMillis, this.session, this) == coroutineSingletons) {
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
