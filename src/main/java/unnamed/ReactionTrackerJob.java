package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tracking coroutine a PressHighlightEffect launches when attached: it runs
 * reactionTrackerJob, which collects the host's events until the flow ends.
 */
public final class ReactionTrackerJob extends AbstractLambda implements BinaryAction {
    public final BlinkingEffectFactory.PressHighlightEffect effect;
    public int label;

    public ReactionTrackerJob(BlinkingEffectFactory.PressHighlightEffect effect, Continuation continuation) {
        super(2, continuation);
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReactionTrackerJob(this.effect, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionTrackerJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (ReactionTrackerJobKt.reactionTrackerJob(this.effect, this) == coroutineSingletons) {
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
