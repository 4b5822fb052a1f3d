package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ChatFragmentLambda launches in the view model's scope when a streamed message
 * ends: it runs markStreamingComplete, which marks the message SYNCED.
 */
public final class MarkStreamingCompleteCoroutine extends AbstractLambda implements BinaryAction {
    public final ChatWindowViewModel chatWindowViewModel;
    public final long aiServerMsgId;
    public CoroutineScope scope;
    public int label;

    public MarkStreamingCompleteCoroutine(ChatWindowViewModel chatWindowViewModel, long aiServerMsgId, Continuation continuation) {
        super(2, continuation);
        this.chatWindowViewModel = chatWindowViewModel;
        this.aiServerMsgId = aiServerMsgId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarkStreamingCompleteCoroutine task = new MarkStreamingCompleteCoroutine(this.chatWindowViewModel, this.aiServerMsgId, continuation);
        task.scope = (CoroutineScope) obj;
        return task;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkStreamingCompleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (MarkStreamingCompleteCoroutineKt.markStreamingComplete(this.scope, this.chatWindowViewModel, this.aiServerMsgId, this) == coroutineSingletons) {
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
