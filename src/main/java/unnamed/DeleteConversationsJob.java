package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DeleteMessageTask launches on the IO dispatcher for the deleted conversation ids:
 * it runs ConversationDeleteCoroutine, which removes them from the session's stores (only their
 * messages when messagesOnly is set).
 */
public final class DeleteConversationsJob extends AbstractLambda implements BinaryAction {
    public final List list;
    public final ChatConfig chatConfig;
    public final boolean messagesOnly;
    public int label;

    public DeleteConversationsJob(List list, ChatConfig chatConfig, boolean messagesOnly, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.chatConfig = chatConfig;
        this.messagesOnly = messagesOnly;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteConversationsJob(this.list, this.chatConfig, this.messagesOnly, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteConversationsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (ConversationDeleteCoroutineKt.ConversationDeleteCoroutine(this.list, this.chatConfig, this.messagesOnly, this) == coroutineSingletons) {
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
