package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ReactionBatcher.submitReaction launches for one reaction burst: it runs
 * releaseGate, which waits out the burst deadline and then flushes the message's pending delta.
 */
public final class BurstExpiryCoroutine extends AbstractLambda implements BinaryAction {
    public final ReactionBatcher batcher;
    public final long msgId;
    public final String burstId;
    public int label;

    public BurstExpiryCoroutine(ReactionBatcher batcher, long msgId, String burstId, Continuation continuation) {
        super(2, continuation);
        this.batcher = batcher;
        this.msgId = msgId;
        this.burstId = burstId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BurstExpiryCoroutine(this.batcher, this.msgId, this.burstId, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((BurstExpiryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (ReactionGateTimerKt.releaseGate(this.batcher, this.msgId, this.burstId, this) == coroutineSingletons) {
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
