package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine UpdateBubbleChatAction launches for unlock_msg: it runs sendLockMessages, which
 * unlocks the media group in each target conversation, publishes the lock settle and replies.
 */
public final class LockMessageSender extends AbstractLambda implements BinaryAction {
    public final UpdateBubbleChatAction sender;
    public final List mediaIds;
    public final long messageId;
    public final String requestId;
    public final ViewContextHolder cb;
    public int label;

    public LockMessageSender(UpdateBubbleChatAction sender, List mediaIds, long messageId, String requestId, ViewContextHolder cb, Continuation continuation) {
        super(2, continuation);
        this.sender = sender;
        this.mediaIds = mediaIds;
        this.messageId = messageId;
        this.requestId = requestId;
        this.cb = cb;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockMessageSender(this.sender, this.mediaIds, this.messageId, this.requestId, this.cb, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((LockMessageSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (LockMessageSenderKt.sendLockMessages(this.sender, this.mediaIds, this.messageId, this.requestId, this.cb, this) == coroutineSingletons) {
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
