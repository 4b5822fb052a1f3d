package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DeleteMessageTask launches on the IO dispatcher for the deleted message ids: it
 * runs MessageDeleteCoroutine, which syncs each id in the conversation natively.
 */
public final class DeleteMessagesJob extends AbstractLambda implements BinaryAction {
    public final List list;
    public final ChatConfig chatConfig;
    public final String chatId;
    public int label;

    public DeleteMessagesJob(List list, ChatConfig chatConfig, String chatId, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.chatConfig = chatConfig;
        this.chatId = chatId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMessagesJob(this.list, this.chatConfig, this.chatId, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteMessagesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (MessageDeleteCoroutineKt.MessageDeleteCoroutine(this.list, this.chatConfig, this.chatId, this) == coroutineSingletons) {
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
