package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine UpdateBubbleChatAction launches for update_msg: it runs BatchUpdateCoroutine,
 * which updates the message in each target conversation and replies.
 */
public final class UpdateMessageJob extends AbstractLambda implements BinaryAction {
    public final UpdateBubbleChatAction owner;
    public final List messageIds;
    public final ViewContextHolder callback;
    public int label;

    public UpdateMessageJob(UpdateBubbleChatAction owner, List messageIds, ViewContextHolder callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.messageIds = messageIds;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateMessageJob(this.owner, this.messageIds, this.callback, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMessageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (new BatchUpdateCoroutine(this.owner, this.messageIds, this.callback).run(this) == coroutineSingletons) {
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
